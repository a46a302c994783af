/*
 * Shows achievement badges for login days and total score, greying those not yet earned. onCreate
 * sets the layout, fills the two image arrays from view ids, then reads the stored totals from
 * private shared preferences. It passes each total, with a zero-saturation colour filter, to
 * setAchievementColor, which applies the filter to every badge whose threshold the total has not
 * reached.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.widget.ImageView;

import com.tordadex.doutu.R;

public class AchievementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_agreement);
        // This must follow setContentView, because findViewById searches the layout just set, and
        // it must precede setAchievementColor, whose calls on unfilled null array slots would
        // throw a NullPointerException.
        findView();

        // Each total defaults to 0 when its key is missing, so on a first run every day and score
        // badge is greyed.
        preferences = this.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 makes the matrix a greyscale conversion, and this single filter object is
        // shared by every image that gets greyed.
        cm.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);

        setAchievementColor("days", preferences.getInt("total login", 0), filter);
        setAchievementColor("score", preferences.getInt("total score", 0), filter);
    }


    /**
     * Array index follows threshold order, with slot 0 as the lowest target, so the ids assigned
     * in findView must keep this order for setAchievementColor to grey the right badges.
     */
    private ImageView dayImages[] = new ImageView[6];
    private ImageView scoreImages[] = new ImageView[9];
    private SharedPreferences preferences;

    private void findView() {
        dayImages[0] = findViewById(R.id.cl_kfqq);
        dayImages[1] = findViewById(R.id.image);
        dayImages[2] = findViewById(R.id.radio);
        dayImages[3] = findViewById(R.id.web_parent_layout_id);
        dayImages[4] = findViewById(R.id.spread);
        dayImages[5] = findViewById(R.id.decelerate);
        scoreImages[0] = findViewById(R.id.flip);
        scoreImages[1] = findViewById(R.id.et);
        scoreImages[2] = findViewById(R.id.wrap);
        scoreImages[3] = findViewById(R.id.ghost_view);
        scoreImages[4] = findViewById(R.id.deltaRelative);
        scoreImages[5] = findViewById(R.id.flwv);
        scoreImages[6] = findViewById(R.id.mainframe_error_viewsub_id);
        scoreImages[7] = findViewById(R.id.disjoint);
        scoreImages[8] = findViewById(R.id.decor_content_parent);
    }

    // Greys out every achievement whose threshold has not been reached yet.
    private void setAchievementColor(String type, int total, ColorMatrixColorFilter filter) {
        // The checks are independent rather than else-if, so every unmet threshold is greyed. Days
        // unlock dayImages[0..5] at 7, 14, 30, 60, 100 and 365; for example, 45 days greys
        // dayImages[3..5].
        if (type.equals("days")) {
            // Comparisons are strict, so a total exactly at a threshold counts as earned: 365 days
            // leaves dayImages[5] in colour, while 364 greys it.
            if (total < 365) {
                dayImages[5].setColorFilter(filter);
            }
            if (total < 100) {
                dayImages[4].setColorFilter(filter);
            }
            if (total < 60) {
                dayImages[3].setColorFilter(filter);
            }
            if (total < 30) {
                dayImages[2].setColorFilter(filter);
            }
            if (total < 14) {
                dayImages[1].setColorFilter(filter);
            }
            if (total < 7) {
                dayImages[0].setColorFilter(filter);
            }
        } else {
            // Any type other than "days" is treated as score. Score unlocks scoreImages[0..8] at 200
            // through 70000; for example, 2500 greys scoreImages[4..8].
            if (total < 70000) {
                // From the top, the score thresholds are 70000, 50000, 30000, 10000, 5000, 2000,
                // 1000, 500 and 200, for slots 8 down to 0.
                scoreImages[8].setColorFilter(filter);
            }
            if (total < 50000) {
                scoreImages[7].setColorFilter(filter);
            }
            if (total < 30000) {
                scoreImages[6].setColorFilter(filter);
            }
            if (total < 10000) {
                scoreImages[5].setColorFilter(filter);
            }
            if (total < 5000) {
                scoreImages[4].setColorFilter(filter);
            }
            if (total < 2000) {
                scoreImages[3].setColorFilter(filter);
            }
            if (total < 1000) {
                scoreImages[2].setColorFilter(filter);
            }
            if (total < 500) {
                scoreImages[1].setColorFilter(filter);
            }
            if (total < 200) {
                scoreImages[0].setColorFilter(filter);
            }
        }
    }
}
