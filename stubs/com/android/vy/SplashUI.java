// Stand-in for the maker's ad SDK (com.android.vy): there are no ads, so nothing is done.
package com.android.vy;

import android.content.Context;

public class SplashUI {
    public static void preInitGdt(Context context) {
    }
}
