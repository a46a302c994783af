// Stand-in for the maker's payment SDK (com.xvx.sdk.payment): no purchase or personal screen
// here, the user is only told so.
package com.xvx.sdk.payment.utils;

import android.content.Context;
import android.widget.Toast;

public class PayUtils {
    public static void gotoBuyViPUI(Context context) {
        Toast.makeText(context, "此版本不提供会员购买", Toast.LENGTH_SHORT).show();
    }

    public static void gotoPersonalDataUI(Context context) {
        Toast.makeText(context, "此版本不提供个人中心", Toast.LENGTH_SHORT).show();
    }
}
