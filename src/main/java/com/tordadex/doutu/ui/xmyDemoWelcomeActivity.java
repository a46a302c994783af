/*
 * Welcome screen whose loadData step only calls SplashUI.preInitGdt with the application context.
 */
package com.tordadex.doutu.ui;

import android.app.ui.WelcomeActivity;

import com.android.vy.SplashUI;

public class xmyDemoWelcomeActivity extends WelcomeActivity {
    @Override
    public void loadData() {
        SplashUI.preInitGdt(getApplicationContext());
    }
}
