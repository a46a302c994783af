/*
 * Checks that each entry on the home screen starts the right screen with the right extras:
 * filterTabIndex and filterDataIndex pick a filter, picRes a preset picture, and pic a picked
 * file. click taps a view, drains the main looper and returns the next started activity, or null
 * when none started. ShadowOrderBeanV2's static paid flag decides whether the VIP tiles count as
 * bought. instrumentedPackages lets Robolectric apply that shadow inside the payment package, and
 * tearDown resets the flag.
 */
package com.tordadex.doutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.ShadowOrderBeanV2;
import com.tordadex.doutu.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOrderBeanV2.class, instrumentedPackages = "com.xvx.sdk.payment")
public class MainActivityTest {

    private xmyMainActivity activity;
    private ActivityMainBinding b;

    @Before
    public void setUp() {
        // Granted up front so the camera tiles go straight to their screens without the permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(xmyMainActivity.class).setup().get();
        b = binding(activity);
    }

    @After
    public void tearDown() {
        // paid is static, so it is reset to keep one test's purchase out of the next.
        ShadowOrderBeanV2.paid = false;
    }

    private static ActivityMainBinding binding(xmyMainActivity home) {
        // Binds the views already on screen, the first child of the content frame, instead of
        // inflating a new copy.
        return ActivityMainBinding.bind(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Reading the next started activity also removes it, so each click sees only what it started.
     */
    private Intent click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * A missing extra comes back as -1 and fails the check.
     */
    private static void assertFilter(int tab, int data, Intent intent) {
        assertEquals(tab, intent.getIntExtra("filterTabIndex", -1));
        assertEquals(data, intent.getIntExtra("filterDataIndex", -1));
    }

    @Test
    public void startLeadsToHomeScreen() {
        xmyDemoWelcomeActivity welcome = Robolectric.buildActivity(xmyDemoWelcomeActivity.class).setup().get();
        // The welcome screen starts home during setup; home built from that intent shows four
        // banner entries.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertOpens(xmyMainActivity.class, next);
        xmyMainActivity home = Robolectric.buildActivity(xmyMainActivity.class, next).setup().get();
        assertEquals(4, binding(home).banner.getRealCount());
    }

    @Test
    public void bannerEntriesOpenEditorWithTheirPreset() {
        // Each row holds the filter tab, filter index and picture resource of one banner entry.
        int[][] presets = {{0, 0, R.mipmap.icon_banner_1}, {1, 2, R.mipmap.icon_banner_2},
                {3, 8, R.mipmap.icon_banner_3}, {4, 4, R.mipmap.icon_banner_4}};
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < presets.length; i++) {
            // The looping banner puts real entry i at adapter position i + 1.
            b.banner.setCurrentItem(i + 1, false);
            // Idling lays out the chosen page so its view holder exists.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = click(pages.findViewHolderForAdapterPosition(i + 1).itemView);
            assertOpens(xmyPicEditActivity.class, intent);
            assertFilter(presets[i][0], presets[i][1], intent);
            assertEquals(presets[i][2], intent.getIntExtra("picRes", -1));
        }
    }

    @Test
    public void bannerShowsOnePresetAcrossItAndAutoPlayTurnsThePages() {
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        int first = b.banner.getCurrentItem();
        View page = pages.findViewHolderForAdapterPosition(first).itemView;
        int left = page.getLeft();
        // The gallery effect leaves only slivers of the neighbours beside the shown preset.
        assertTrue(page.getWidth() > b.banner.getWidth() * 0.9);
        // Auto-play turns the page after 3 s; the scroll runs frame by frame.
        for (int i = 0; i < 8; i++) {
            // Eight steps of 500 ms make 4 s, past the 3 s delay, with time left for the scroll to
            // settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(first + 1, b.banner.getCurrentItem());
        // The next page must settle where the first one stood.
        assertEquals(left, pages.findViewHolderForAdapterPosition(first + 1).itemView.getLeft());
    }

    @Test
    public void cameraTilesOpenCameraWithTheirFilter() {
        Intent retro = click(b.clCameraRetro);
        assertOpens(xmyCameraActivity.class, retro);
        // Retro opens filter 0,0 and film opens 4,4, while the photo button passes no filter
        // extras.
        assertFilter(0, 0, retro);
        Intent film = click(b.clCameraFilm);
        assertOpens(xmyCameraActivity.class, film);
        assertFilter(4, 4, film);
        Intent photo = click(b.btnPhoto);
        assertOpens(xmyCameraActivity.class, photo);
        assertFalse(photo.hasExtra("filterTabIndex"));
    }

    @Test
    public void vipTilesAskUnpaidToBuyAndOpenCameraWhenPaid() {
        // Unpaid, each VIP tile starts nothing and shows one toast, so two taps give two toasts.
        assertNull(click(b.clCameraSketch));
        assertNull(click(b.clCameraEmbossment));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());

        ShadowOrderBeanV2.paid = true;
        Intent sketch = click(b.clCameraSketch);
        assertOpens(xmyCameraActivity.class, sketch);
        assertFilter(7, 1, sketch);
        Intent embossment = click(b.clCameraEmbossment);
        assertOpens(xmyCameraActivity.class, embossment);
        assertFilter(7, 2, embossment);
        // Once paid, the tiles open the camera on filters 7,1 and 7,2 and raise no further toast,
        // so the count stays at 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * A real pick would need the gallery screen of PictureSelector to run, so the test hands the
     * result to the listener the tile registered, as that screen does.
     */
    private Intent pick(View tile, String path) {
        // PictureSelector ignores a second open within 600 ms of its own clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 1000);
        // The tile must open PictureSelector's screen first, so that the listener the tile
        // registered is in the shared selector config.
        assertOpens(PictureSelectorSupporterActivity.class, click(tile));
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The result holds one picture whose real path is the given one; the home screen then
        // starts its next screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pickerTilesHandThePickedPictureOn() {
        Intent edit = pick(b.clEdit, "/sdcard/DCIM/a.jpg");
        assertOpens(xmyPicEditActivity.class, edit);
        // The picked path is passed on unchanged as the pic extra.
        assertEquals("/sdcard/DCIM/a.jpg", edit.getStringExtra("pic"));
        Intent paper = pick(b.clPaper, "/sdcard/DCIM/b.jpg");
        assertOpens(xmyPicPaperActivity.class, paper);
        assertEquals("/sdcard/DCIM/b.jpg", paper.getStringExtra("pic"));
    }

    @Test
    public void otherTilesOpenTheirScreens() {
        // The work tile opens the store, and the fgLv tile opens the editor on preset 0,0 with the
        // first banner picture.
        assertOpens(xmyPicStoreActivity.class, click(b.clWork));
        Intent fgLv = click(b.clFgLv);
        assertOpens(xmyPicEditActivity.class, fgLv);
        assertFilter(0, 0, fgLv);
        assertEquals(R.mipmap.icon_banner_1, fgLv.getIntExtra("picRes", -1));
        // Both the renxiang tile and the settings button open the about screen.
        assertOpens(xmyAboutActivity.class, click(b.clRenxiang));
        assertOpens(xmyAboutActivity.class, click(b.btnSetting));
    }
}
