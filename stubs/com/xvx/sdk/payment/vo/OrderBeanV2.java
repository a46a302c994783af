// Stand-in for the maker's payment SDK (com.xvx.sdk.payment): sells nothing, so the user is
// always unpaid.
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    public static boolean hasPayNoViP() {
        return true;
    }
}
