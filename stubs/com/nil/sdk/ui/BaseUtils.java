// Stand-in for the maker's SDK helpers (com.nil.sdk.ui.BaseUtils): app info from the
// PackageManager; there is no update service.
package com.nil.sdk.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class BaseUtils {
    /** Package name and version of the activity's app. */
    public static String getAppInfo(Activity activity) {
        String info = "包名：" + activity.getPackageName();
        try {
            info += "\n版本：" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** No update service here; with showTip the user is told so. */
    public static void checkUpdate(Activity activity, boolean showTip) {
        if (showTip) {
            Toast.makeText(activity, "此版本没有检查更新服务", Toast.LENGTH_SHORT).show();
        }
    }
}
