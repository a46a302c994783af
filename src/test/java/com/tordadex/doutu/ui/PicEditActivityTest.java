/*
 * Drives the picture editor activity under Robolectric, opening it either on a file path or on a
 * banner preset and then working its adjust menu, filter pager, compare, restore, save, save-all,
 * gallery pick and back while checking views and the state of its FilterRender. Opening goes
 * through a host activity's recorded intent. waitFor then runs the main looper until the renderer
 * exists, and startGl replays the GL surface callbacks once. A GLUtils shadow records uploaded
 * textures, and the save tests keep calling onDrawFrame as the GL frame while they wait for
 * output. Each test starts with the edit output folder emptied and permissions granted, and the
 * paid flag is reset after it.
 */
package com.tordadex.doutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLUtils;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tordadex.doutu.R;
import com.tordadex.doutu.ShadowOrderBeanV2;
import com.tordadex.doutu.camera2.render.FilterRender;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.entity.PicEditMenuEntity;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.tordadex.doutu.helper.MenuDataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The editor's jobs. GL never runs here, so each test plays the GL thread's part by calling the
 * renderer's callbacks (Robolectric's GL calls draw nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowOrderBeanV2.class, PicEditActivityTest.ShadowGLUtils.class},
        instrumentedPackages = "com.xvx.sdk.payment")
public class PicEditActivityTest {
    // The Robolectric application, used to grant permissions and as the cache directory for
    // generated pictures.
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps the last bitmap handed to GL as a texture.
     */
    @Implements(GLUtils.class)
    public static class ShadowGLUtils {
        /**
         * Static so a test can read it after the activity is open; nothing resets it between
         * tests, so read it only right after an open that uploads a texture.
         */
        static Bitmap texture;

        /**
         * Replaces the real upload and keeps the bitmap by reference.
         */
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            texture = bitmap;
        }
    }

    @Before
    public void setUp() {
        // Granted before every test so the editor can read the picture and write its output.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Emptied so the save tests can count exactly the files one run writes.
        FileUtils.deleteAllInDir(FilePath.PHOTO_EDIT);
    }

    @After
    public void tearDown() {
        // The paid flag is static on the shadow; resetting it keeps a paid test from leaking into
        // the next one.
        ShadowOrderBeanV2.paid = false;
    }

    // Polls for up to 500 rounds, each playing one optional GL frame, advancing the main looper by
    // 20 ms of fake time and sleeping 2 ms so background threads progress. That bounds the wait at
    // about 10 s of fake time. If done is still false then, the final assertTrue fails the test
    // instead of hanging. glFrame may be null when no GL work is needed.
    private static void waitFor(BooleanSupplier done, Runnable glFrame) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            if (glFrame != null) {
                glFrame.run();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until Glide has delivered the picture and the GL view is up, then plays the GL start.
     */
    private static xmyPicEditActivity open(Intent intent) throws Exception {
        // setup() carries the activity through create, start and resume, but mFilterRender is
        // still null at that point, so the looper is idled until it is set.
        xmyPicEditActivity activity = Robolectric.buildActivity(xmyPicEditActivity.class, intent).setup().get();
        waitFor(() -> activity.mFilterRender != null, null);
        startGl(activity.mFilterRender);
        return activity;
    }

    private static void startGl(FilterRender render) {
        // Follows a GL thread's order: surface created, then sized to 30 by 20, then one frame.
        // The 30 width is what the save test expects back in the saved file.
        render.onSurfaceCreated(null, null);
        render.onSurfaceChanged(null, 30, 20);
        render.onDrawFrame(null);
    }

    private String picture(String name, int width, int height) throws Exception {
        // Writes a blank ARGB bitmap of the given size as JPEG at quality 90; reusing a name
        // overwrites the earlier file.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private xmyPicEditActivity openPath() throws Exception {
        // A 60 by 40 picture, wider than it is tall.
        return openPath(picture("pic.jpg", 60, 40));
    }

    private xmyPicEditActivity openPath(String path) throws Exception {
        // Uses the activity's own start helper from a throwaway host, so the editor gets the same
        // extras the app sends.
        Activity host = Robolectric.setupActivity(Activity.class);
        xmyPicEditActivity.start(host, path);
        return open(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Opens the editor as a banner preset does (碧蓝晴空 is 3, 8).
     */
    private xmyPicEditActivity openPreset(int tab, int item) throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // Passes the tab and item to preselect together with the third banner mipmap.
        xmyPicEditActivity.startWithFilter(host, tab, item, R.mipmap.icon_banner_3);
        return open(shadowOf(host).getNextStartedActivity());
    }

    /**
     * The filter row of the page shown, once the pager's scroll has settled: it must be the tab's
     * page, across the whole pager.
     */
    private static RecyclerView filterRow(xmyPicEditActivity activity, int tab) {
        // One second of fake time lets the pager's scroll finish. The left-at-zero and full-width
        // checks fail if the page is still offset. getChildAt(0) is the pager's inner
        // RecyclerView, whose holder at position tab is that tab's page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 viewPager = activity.findViewById(R.id.view_pager);
        assertEquals(tab, viewPager.getCurrentItem());
        View page = ((RecyclerView) viewPager.getChildAt(0)).findViewHolderForAdapterPosition(tab).itemView;
        assertEquals(0, page.getLeft());
        assertEquals(viewPager.getWidth(), page.getWidth());
        return page.findViewById(R.id.recyclerView);
    }

    /**
     * A filter item laid out on screen, to tap.
     */
    private static View filterItem(xmyPicEditActivity activity, int tab, int item) {
        RecyclerView row = filterRow(activity, tab);
        // Scrolling first gives the item a view holder; an item that is not laid out would return
        // null and throw.
        row.scrollToPosition(item);
        shadowOf(Looper.getMainLooper()).idle();
        return row.findViewHolderForAdapterPosition(item).itemView;
    }

    private static boolean chosen(xmyPicEditActivity activity, int tab, int item) {
        // Selection is read from the v_choose marker's visibility.
        return filterItem(activity, tab, item).findViewById(R.id.v_choose).getVisibility() == View.VISIBLE;
    }

    private static void drag(xmyPicEditActivity activity, int progress) {
        // setProgress notifies the listener with fromUser false. The direct call then delivers the
        // same value with fromUser true, as a finger drag reports it.
        SeekBar seekBar = activity.findViewById(R.id.seek_bar);
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnAPathWithTheAdjustPanel() throws Exception {
        xmyPicEditActivity activity = openPath();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_adjust).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.view_pager).getVisibility());
        // The two children are the GL view and the mask that the compare test toggles.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.vp_container)).getChildCount());
        // Nothing is applied yet, so the renderer reports no change.
        assertFalse(activity.mFilterRender.isHasChange());
    }

    @Test
    public void opensOnABannerResourceWithItsFilterChosenAndApplied() throws Exception {
        xmyPicEditActivity activity = openPreset(3, 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_pager).getVisibility());
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // chosen scrolls to the item, so this also shows that item 8 exists in tab 3's row.
        assertTrue(chosen(activity, 3, 8));
        assertTrue(activity.mFilterRender.isHasChange());
    }

    @Test
    public void aVipPresetOpensThePurchaseWhileUnpaidAndAppliesOncePaid() throws Exception {
        // 港风人像: the third filter of 人像 is a VIP one.
        xmyPicEditActivity unpaid = openPreset(1, 2);
        // Unpaid, the preset shows the purchase toast and is neither applied nor marked.
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());
        assertFalse(unpaid.mFilterRender.isHasChange());
        assertFalse(chosen(unpaid, 1, 2));

        // Paying before a second open lets the same preset through.
        ShadowOrderBeanV2.paid = true;
        xmyPicEditActivity paid = openPreset(1, 2);
        assertTrue(paid.mFilterRender.isHasChange());
        assertTrue(chosen(paid, 1, 2));
    }

    @Test
    public void aPhotoTurnedByItsExifTagReachesTheRendererUpright() throws Exception {
        // Stored as 64 by 48 with a rotate-90 tag. Upright means the sides swap, so the texture
        // must be 48 wide and 64 tall.
        String path = picture("turned.jpg", 64, 48);
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        openPath(path);
        assertEquals(48, ShadowGLUtils.texture.getWidth());
        assertEquals(64, ShadowGLUtils.texture.getHeight());
    }

    @Test
    public void eachAdjustmentSetsItsOwnValue() throws Exception {
        xmyPicEditActivity activity = openPath();
        RecyclerView menu = activity.findViewById(R.id.rv_adjust);
        // Entry i gets progress 10 + 8i (entry 0 is 10, entry 2 is 26), so no two entries share a
        // value and a mix-up between them would show in the second loop.
        List<PicEditMenuEntity> entities = MenuDataHelper.loadAllMenu();
        for (int i = 0; i < entities.size(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            drag(activity, 10 + i * 8);
            assertEquals((10 + i * 8) + "%", ((TextView) activity.findViewById(R.id.tv_seek_bar_value)).getText());
        }
        for (int i = 0; i < entities.size(); i++) {
            // Progress is a percent, so the renderer value is progress times 0.01; entry 2 expects
            // 0.26.
            assertEquals((10 + i * 8) * 0.01f, activity.mFilterRender.getParamValue(entities.get(i)), 1e-6);
        }
        // Going back to entry 2 must bring back its own 26, not the last value dragged.
        menu.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(26, ((SeekBar) activity.findViewById(R.id.seek_bar)).getProgress());
    }

    @Test
    public void eachFilterTabAppliesItsFiltersAndAVipFilterOpensThePurchaseWhileUnpaid() throws Exception {
        xmyPicEditActivity activity = openPath();
        List<FilterEntity> applied = new ArrayList<>();
        // Replaces the renderer with one that only records each filter it is sent, so no GL state
        // is needed.
        activity.mFilterRender = new FilterRender(activity, false, null) {
            @Override
            public void setFilter(FilterEntity filter) {
                applied.add(filter);
            }
        };
        activity.findViewById(R.id.tv_filter).performClick();
        // The tab layout's first child holds one view per tab title.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0);
        List<String> types = FilterDataHelper.getFilterTypes();
        // Item 0 of each tab must send that tab's first filter, matched by cover resource;
        // applied.get(tab) relies on exactly one filter per tap.
        for (int tab = 0; tab < types.size(); tab++) {
            tabs.getChildAt(tab).performClick();
            filterItem(activity, tab, 0).performClick();
            assertEquals(FilterDataHelper.getFilterData(types.get(tab)).get(0).getCoverRes(),
                    applied.get(tab).getCoverRes());
        }
        tabs.getChildAt(0).performClick();
        // The titles read light on the dark panel, the chosen one opaque.
        int other = ((TextView) tabs.getChildAt(1)).getCurrentTextColor();
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertTrue(other != Color.WHITE && Color.red(other) == 0xFF && Color.alpha(other) > 0x80);
        // Item 2 of tab 0 is a VIP filter while unpaid, marked by its lock icon.
        View vip = filterItem(activity, 0, 2);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.iv_lock).getVisibility());
        vip.performClick();
        // The VIP tap added nothing: there is still one applied filter per tab.
        assertEquals(types.size(), applied.size());
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.v_choose).getVisibility());
    }

    @Test
    public void compareShowsTheOriginalOnlyWhilePressed() throws Exception {
        xmyPicEditActivity activity = openPath();
        View compare = activity.findViewById(R.id.tv_compare);
        View mask = ((ViewGroup) activity.findViewById(R.id.vp_container)).getChildAt(1);
        // The compare view reacts to raw touch events, so press and release are dispatched
        // directly rather than clicked.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, mask.getVisibility());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.GONE, mask.getVisibility());
    }

    @Test
    public void restoreDropsTheFilterAndEveryAdjustment() throws Exception {
        // Starts with a filter applied and an adjustment at 80, so restore has both kinds of
        // change to drop.
        xmyPicEditActivity activity = openPreset(3, 8);
        activity.findViewById(R.id.tv_adjust).performClick();
        drag(activity, 80);
        activity.findViewById(R.id.tv_restore).performClick();
        confirm();
        assertFalse(activity.mFilterRender.isHasChange());
        // After restore the seek bar sits back at 50.
        assertEquals(50, ((SeekBar) activity.findViewById(R.id.seek_bar)).getProgress());
        assertFalse(chosen(activity, 3, 8));
    }

    @Test
    public void aPictureThatFailsToLoadLeavesEveryControlWithoutARenderer() throws Exception {
        // The activity is built by hand because open would wait for a renderer and fail when none
        // is created.
        Activity host = Robolectric.setupActivity(Activity.class);
        xmyPicEditActivity.start(host, new File(app.getCacheDir(), "missing.jpg").getAbsolutePath());
        xmyPicEditActivity activity = Robolectric.buildActivity(xmyPicEditActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // One second of fake time lets the failed load finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView menu = activity.findViewById(R.id.rv_adjust);
        // Each control below must cope with mFilterRender still null: adjusting updates the label,
        // restore confirms, and save reports failure.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        drag(activity, 70);
        assertEquals("70%", ((TextView) activity.findViewById(R.id.tv_seek_bar_value)).getText());
        activity.findViewById(R.id.tv_restore).performClick();
        confirm();
        activity.findViewById(R.id.tv_save).performClick();
        confirm();
        // This toast carries a custom view, so its text is read from the view's message field.
        assertEquals("图片保存失败！", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        activity.findViewById(R.id.tv_save_all).performClick();
        // Save-all shows a WaitDialog; the wait ends once it is gone again.
        waitFor(() -> WaitDialog.getInstance(activity) == null, null);
        assertNull(activity.mFilterRender);
    }

    @Test
    public void saveWritesTheDrawnFrameAsJpegAndScansIt() throws Exception {
        // Save is confirmed, then frames are drawn until the media scanner has received a path.
        xmyPicEditActivity activity = openPath();
        activity.findViewById(R.id.tv_save).performClick();
        confirm();
        waitFor(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty(),
                () -> activity.mFilterRender.onDrawFrame(null));
        // Exactly one file, 30 pixels wide like the surface from startGl rather than the 60-wide
        // picture, and it is the one scanned.
        File[] saved = new File(FilePath.PHOTO_EDIT).listFiles();
        assertEquals(1, saved.length);
        assertEquals(30, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
    }

    @Test
    public void saveAllWritesOneFilePerFilterButTheVipOnesWhileUnpaid() throws Exception {
        xmyPicEditActivity activity = openPath();
        Set<Integer> filters = new HashSet<>();
        // Only non-VIP entries count, and the Set keeps each filter resource once, so this is the
        // number of files expected.
        for (FilterEntity filter : FilterDataHelper.getFilterData(null)) {
            if (!filter.isVip()) {
                filters.add(filter.getFilterRes());
            }
        }
        activity.findViewById(R.id.tv_save_all).performClick();
        // Frames are drawn until the folder holds one file per counted filter.
        waitFor(() -> new File(FilePath.PHOTO_EDIT).list() != null
                        && new File(FilePath.PHOTO_EDIT).list().length == filters.size(),
                () -> activity.mFilterRender.onDrawFrame(null));
        // Nothing more comes after them.
        for (int i = 0; i < 20; i++) {
            // Twenty more frames give any extra write a chance to appear before the count is
            // checked again.
            activity.mFilterRender.onDrawFrame(null);
            Thread.sleep(5);
        }
        assertEquals(filters.size(), new File(FilePath.PHOTO_EDIT).list().length);
        // The batch ends with the renderer reporting no change.
        assertFalse(activity.mFilterRender.isHasChange());
    }

    @Test
    public void pickingAnotherPictureDropsTheEditsAndRebuildsTheView() throws Exception {
        xmyPicEditActivity activity = openPreset(3, 8);
        FilterRender first = activity.mFilterRender;
        // The picker ignores a second open within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_gallery).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture("other.jpg", 40, 60));
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Feeds the picker's result callback one 40 by 60 picture directly instead of running the
        // picker's own screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The old renderer drops its edits at once, before a new one exists.
        assertFalse(first.isHasChange());
        // A new FilterRender instance replaces the old one and needs its own GL start.
        waitFor(() -> activity.mFilterRender != first, null);
        startGl(activity.mFilterRender);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_adjust).getVisibility());
        assertFalse(activity.mFilterRender.isHasChange());
    }

    @Test
    public void backLeavesAtOnceWithoutAChangeAndAsksAfterOne() throws Exception {
        xmyPicEditActivity untouched = openPath();
        // With no change, back finishes without asking.
        untouched.onBackPressed();
        assertTrue(untouched.isFinishing());

        xmyPicEditActivity changed = openPath();
        // One adjustment counts as a change, so the back icon asks first and finishes only after
        // confirm.
        drag(changed, 70);
        changed.findViewById(R.id.iv_back).performClick();
        assertFalse(changed.isFinishing());
        confirm();
        assertTrue(changed.isFinishing());
    }
}
