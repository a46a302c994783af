/*
 * Shows a fixed layout with no further logic, using the same layout resource as
 * AchievementActivity.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.os.Bundle;

import com.tordadex.doutu.R;

public class AboutActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_double_agreement);
        }
}
