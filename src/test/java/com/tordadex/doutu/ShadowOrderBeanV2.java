package com.tordadex.doutu;

import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets a test take the paid path: the payment stand-in itself always answers unpaid. A test class
 * names it with instrumentedPackages = "com.xvx.sdk.payment" and sets paid back after each test.
 */
@Implements(OrderBeanV2.class)
public class ShadowOrderBeanV2 {
    public static boolean paid;

    @Implementation
    protected static boolean hasPayNoViP() {
        return !paid;
    }
}
