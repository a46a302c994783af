package com.tordadex.doutu.utils;

import android.view.View;

/**
 * Guards views against a quick second tap.
 */
public class ViewClickUtils {

    private static final long ASTRICT_TIME = 500;

    /**
     * Disables the tapped view for half a second, so a double tap acts only once.
     */
    public static void astrict(View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), ASTRICT_TIME);
    }
}
