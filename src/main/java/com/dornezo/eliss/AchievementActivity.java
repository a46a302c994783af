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
        // The layout must be set before findView, or findViewById returns null for every badge.
        setContentView(R.layout.activity_double_agreement);
        findView();

        preferences = this.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns an image grey. One filter instance is shared by every locked badge.
        cm.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);

        // Missing keys default to 0, so with no stored totals every badge is greyed.
        setAchievementColor("days", preferences.getInt("total login", 0), filter);
        setAchievementColor("score", preferences.getInt("total score", 0), filter);
    }


    /**
     * Filled only by findView. Each index lines up with its threshold in setAchievementColor.
     */
    private ImageView images[] = new ImageView[6];
    private ImageView imgs[] = new ImageView[9];
    private SharedPreferences preferences;

    private void findView() {
        images[0] = findViewById(R.id.cl_kfqq);
        images[1] = findViewById(R.id.image);
        images[2] = findViewById(R.id.radio);
        images[3] = findViewById(R.id.web_parent_layout_id);
        images[4] = findViewById(R.id.spread);
        images[5] = findViewById(R.id.decelerate);
        imgs[0] = findViewById(R.id.flip);
        imgs[1] = findViewById(R.id.et);
        imgs[2] = findViewById(R.id.wrap);
        imgs[3] = findViewById(R.id.ghost_view);
        imgs[4] = findViewById(R.id.deltaRelative);
        imgs[5] = findViewById(R.id.flwv);
        imgs[6] = findViewById(R.id.mainframe_error_viewsub_id);
        imgs[7] = findViewById(R.id.disjoint);
        imgs[8] = findViewById(R.id.decor_content_parent);
    }

    // Greys out every achievement whose threshold has not been reached yet.
    private void setAchievementColor(String type, int total, ColorMatrixColorFilter filter) {
        // The checks are independent rather than else-if, so every unmet threshold is greyed. Days
        // unlock images[0..5] at 7, 14, 30, 60, 100 and 365; for example, 45 days greys
        // images[3..5].
        if (type.equals("days")) {
            if (total < 365) {
                images[5].setColorFilter(filter);
            }
            if (total < 100) {
                images[4].setColorFilter(filter);
            }
            if (total < 60) {
                images[3].setColorFilter(filter);
            }
            if (total < 30) {
                images[2].setColorFilter(filter);
            }
            if (total < 14) {
                images[1].setColorFilter(filter);
            }
            if (total < 7) {
                images[0].setColorFilter(filter);
            }
        } else {
            // Any type other than "days" is treated as score. Score unlocks imgs[0..8] at 200
            // through 70000; for example, 2500 greys imgs[4..8].
            if (total < 70000) {
                imgs[8].setColorFilter(filter);
            }
            if (total < 50000) {
                imgs[7].setColorFilter(filter);
            }
            if (total < 30000) {
                imgs[6].setColorFilter(filter);
            }
            if (total < 10000) {
                imgs[5].setColorFilter(filter);
            }
            if (total < 5000) {
                imgs[4].setColorFilter(filter);
            }
            if (total < 2000) {
                imgs[3].setColorFilter(filter);
            }
            if (total < 1000) {
                imgs[2].setColorFilter(filter);
            }
            if (total < 500) {
                imgs[1].setColorFilter(filter);
            }
            if (total < 200) {
                imgs[0].setColorFilter(filter);
            }
        }
    }
}
