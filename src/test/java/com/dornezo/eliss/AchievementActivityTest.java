/*
 * Runs AboutActivity and AchievementActivity under Robolectric. The badge tests write the
 * login-day and score totals into the "sharedPreferences" file, launch AchievementActivity, and
 * treat any colour filter on a badge as grey. Because both id arrays follow threshold order, the
 * unlocked badges must form a prefix of each array.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.tordadex.doutu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AchievementActivityTest {

    // Badges in threshold order: days 7..365, then score 200..70000.
    private static final int[] DAY_BADGES = {R.id.cl_kfqq, R.id.image, R.id.radio,
            R.id.web_parent_layout_id, R.id.spread, R.id.decelerate};
    private static final int[] SCORE_BADGES = {R.id.flip, R.id.et, R.id.wrap, R.id.ghost_view,
            R.id.deltaRelative, R.id.flwv, R.id.mainframe_error_viewsub_id, R.id.disjoint,
            R.id.decor_content_parent};

    @Test
    public void aboutActivityShowsItsLayout() {
        // Only checks that both views are in the inflated layout, not what they show.
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.cl_kfqq));
        assertNotNull(activity.findViewById(R.id.decor_content_parent));
    }

    @Test
    public void noTotalsGreyEveryBadge() {
        // start(null, null) writes nothing, so the screen reads its defaults and no badge may be
        // in colour.
        assertGreyFrom(start(null, null), 0, 0);
    }

    @Test
    public void totalsExactlyAtAThresholdUnlockItsBadge() {
        // 30 days unlocks 7, 14 and 30; a score of 2000 unlocks 200 to 2000.
        assertGreyFrom(start(30, 2000), 3, 4);
    }

    @Test
    public void totalsAtTheTopThresholdsGreyNothing() {
        // 365 days and a score of 70000 reach the top thresholds, so all six day badges and all
        // nine score badges are in colour.
        assertGreyFrom(start(365, 70000), 6, 9);
    }

    private static Activity start(Integer days, Integer score) {
        // Both totals are written together or not at all. Whenever days is non-null, score must be
        // too, because putInt unboxes it.
        if (days != null) {
            // commit, unlike apply, writes synchronously, so the totals are stored before the
            // activity is built.
            RuntimeEnvironment.getApplication()
                    .getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit()
                    .putInt("total login", days).putInt("total score", score).commit();
        }
        // setup drives create, start and resume, so the badges are coloured by the time the
        // asserts run.
        return Robolectric.buildActivity(AchievementActivity.class).setup().get();
    }

    /** The first firstGreyDay day badges and firstGreyScore score badges are in colour, the rest grey. */
    private static void assertGreyFrom(Activity activity, int firstGreyDay, int firstGreyScore) {
        for (int i = 0; i < DAY_BADGES.length; i++) {
            ImageView badge = activity.findViewById(DAY_BADGES[i]);
            // For example, firstGreyDay 3 expects badges 0 to 2 without a filter and badges 3 to 5
            // with one.
            assertEquals("day badge " + i, i >= firstGreyDay, badge.getColorFilter() != null);
        }
        for (int i = 0; i < SCORE_BADGES.length; i++) {
            ImageView badge = activity.findViewById(SCORE_BADGES[i]);
            assertEquals("score badge " + i, i >= firstGreyScore, badge.getColorFilter() != null);
        }
    }
}
