// Stand-in for the maker's payment SDK (com.xvx.sdk.payment): sells nothing, so the user is
// always unpaid. Only test code may set testPaid.
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    /** Written only by tests, to take the paid path; nothing in the app sets it. */
    public static boolean testPaid;

    public static boolean hasPayNoViP() {
        return !testPaid;
    }
}
