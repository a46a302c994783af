/*
 * Drives xmyCameraActivity end to end on Robolectric's camera service. setUp empties the album
 * folder and registers both cameras. open launches the screen with a filter tab and item as intent
 * extras and binds the fragment's views. Each test then taps the controls and checks the renderer,
 * the capture request builder, dialogs, toasts and the files saved to the album. Saving runs
 * beside the main thread, so the tests alternate real sleeps with looper idling. tearDown resets
 * the paid flag that the VIP test sets.
 */
package com.tordadex.doutu.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.ShadowOrderBeanV2;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.databinding.DialogCountDownBinding;
import com.tordadex.doutu.databinding.DialogFilterBinding;
import com.tordadex.doutu.databinding.DialogTemperatureBinding;
import com.tordadex.doutu.databinding.FragmentCamera2Binding;
import com.tordadex.doutu.mmkv.MMKVHelper;
import com.tordadex.doutu.ui.xmyCameraActivity;
import com.tordadex.doutu.ui.xmyPicStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The camera screen as Android starts it, on Robolectric's camera (a back camera "0" with 4x
 * zoom, a front camera "1" with 2x). GL does not run here, so the test plays the GL thread's part
 * of the renderer by hand: its start (which hands over the camera texture) and a drawn frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOrderBeanV2.class, instrumentedPackages = "com.xvx.sdk.payment")
public class CameraScreenTest {

    /**
     * Both fields are reassigned by every open, so a test that reopens the screen works on the new
     * instance and its views.
     */
    private xmyCameraActivity activity;
    private FragmentCamera2Binding b;

    @Before
    public void setUp() {
        // The album's path is worked out once per run, so it is emptied for each test.
        FileUtils.deleteAllInDir(FilePath.PHOTO_ALBUM);
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // The ids "0" and "1" are the values that getCameraDirection is later expected to hold.
        shadowOf(manager).addCamera("0", camera(CameraMetadata.LENS_FACING_BACK, 4f));
        shadowOf(manager).addCamera("1", camera(CameraMetadata.LENS_FACING_FRONT, 2f));
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the static flag cannot carry a paid state into
        // the next test.
        ShadowOrderBeanV2.paid = false;
    }

    private static CameraCharacteristics camera(int facing, float maxZoom) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        // The 4000 x 3000 active array is the crop region expected at 1x. At 2x each side halves
        // around the centre, giving (1000, 750, 3000, 2250).
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        return characteristics;
    }

    /**
     * Starts the screen (with the camera permission granted or not) and plays the renderer's start
     * on a 300 x 400 surface.
     */
    private void open(int filterTab, int filterItem, boolean granted) {
        // When granted is false no permission is given, which yields the permission prompt and no
        // open camera.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), xmyCameraActivity.class);
        // Passing -1 for both extras starts the screen without a filter.
        intent.putExtra("filterTabIndex", filterTab);
        intent.putExtra("filterDataIndex", filterItem);
        activity = Robolectric.buildActivity(xmyCameraActivity.class, intent).setup().get();
        // The camera fragment's root is the first child of container, so binding that child gives
        // the test the fragment's views.
        b = FragmentCamera2Binding.bind(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
        // The GL arguments are null because the test calls the renderer itself. The calls keep the
        // order a GL thread would use, and the 300 x 400 size later becomes the photo size.
        b.cameraPreview.mFilterRender.onSurfaceCreated(null, null);
        b.cameraPreview.mFilterRender.onSurfaceChanged(null, 300, 400);
        // Runs the main-thread work posted during launch and the renderer calls before any test
        // checks state.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets real time pass (timers, background saving) while the main looper runs.
     */
    private static void waitFor(long ms) throws InterruptedException {
        // Loops on wall time, not on a count. Each round also advances the looper clock by 20 ms,
        // so posted delays and real threads both move on; 1500 ms gives about 75 rounds.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static File[] album() {
        File[] files = new File(FilePath.PHOTO_ALBUM).listFiles();
        // listFiles returns null when the folder does not exist yet, for example before the first
        // save; that case counts as empty.
        return files == null ? new File[0] : files;
    }

    /**
     * Presses the shutter (no countdown), draws the frame it waits for and waits until the saved
     * photo shows as the thumbnail.
     */
    private void shoot() throws InterruptedException {
        b.btnCamera.performClick();
        idle();
        b.cameraPreview.mFilterRender.onDrawFrame(null);
        // Polls at most 100 times for 50 ms, about five seconds, and stops early once the
        // thumbnail has a drawable. A timeout is left for the caller's asserts to catch.
        for (int i = 0; i < 100 && b.ivGallery.getDrawable() == null; i++) {
            waitFor(50);
        }
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private <T> T value(CaptureRequest.Key<T> key) {
        // Returns the value last set for key on the preview's capture request builder.
        return b.cameraPreview.mRequestBuilder.get(key);
    }

    private DialogFilterBinding openFilterDialog() {
        b.clFilter.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The binding is built from cl_confirm's parent, so that parent has to be the root of the
        // dialog layout.
        return DialogFilterBinding.bind((View) dialog.findViewById(R.id.cl_confirm).getParent());
    }

    /**
     * The filter cell at that position of the pager's current page, which is shown across the
     * whole pager once its scroll has settled.
     */
    private static View filterCell(ViewPager2 pager, int position) {
        // One second of looper time lets the pager's scroll settle before the page's position is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        // If the page were still mid-scroll, these checks fail rather than letting a cell from a
        // neighbouring page be clicked.
        assertEquals(0, page.getLeft());
        assertEquals(pager.getWidth(), page.getWidth());
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so
        // position must be a visible cell.
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tileFilterPreviewAndShutterSaveAJpegShownAsThumbnail() throws Exception {
        open(0, 0, true);
        // Tab 0, item 0 applies while unpaid, so the renderer has a filter straight after opening.
        assertTrue("the tile's filter is set", b.cameraPreview.mFilterRender.isHasChange());
        assertNotNull("the camera streams into the renderer", b.cameraPreview.mRequestBuilder);

        shoot();
        assertNotNull("the thumbnail shows the photo", b.ivGallery.getDrawable());
        // setUp emptied the album, so a single file can only be this shot.
        assertEquals(1, album().length);
        Bitmap photo = decode(album()[0]);
        // The photo takes the 300 x 400 surface size given in open.
        assertEquals(300, photo.getWidth());
        assertEquals(400, photo.getHeight());

        b.ivGallery.performClick();
        // getNextStartedActivity only reads the recorded intent; xmyPicStoreActivity is not
        // actually started.
        assertEquals(xmyPicStoreActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVipTileFilterOpensThePurchaseWhileUnpaidAndAppliesOncePaid() {
        // The film camera's filter (4, 4) is a VIP one.
        open(4, 4, true);
        // While unpaid, the VIP filter brings up this toast and is not applied.
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());
        assertFalse(b.cameraPreview.mFilterRender.isHasChange());
        openFilterDialog().clConfirm.performClick();
        assertFalse("confirm keeps no filter", b.cameraPreview.mFilterRender.isHasChange());

        // The reopened screen reads the flag again on start, and this time the same extras apply
        // the filter.
        ShadowOrderBeanV2.paid = true;
        activity.finish();
        open(4, 4, true);
        assertTrue(b.cameraPreview.mFilterRender.isHasChange());
    }

    @Test
    public void withoutFilterOrPermissionThereIsNoCameraAndNoPhoto() {
        open(-1, -1, false);
        assertFalse(b.cameraPreview.mFilterRender.isHasChange());
        // With no permission the latest dialog is the permission prompt, and the request builder
        // stays null because no camera session was made.
        assertTrue("the permission prompt", ShadowDialog.getLatestDialog().isShowing());
        assertNull(b.cameraPreview.mRequestBuilder);

        // The shutter plus a drawn frame still save nothing when there is no camera.
        b.btnCamera.performClick();
        idle();
        b.cameraPreview.mFilterRender.onDrawFrame(null);
        idle();
        assertEquals(0, album().length);
    }

    @Test
    public void countDownRunsBeforeTheShot() throws Exception {
        open(-1, -1, true);
        b.ivCountDown.performClick();
        idle();
        DialogCountDownBinding dialog = DialogCountDownBinding.bind(
                (View) ShadowDialog.getLatestDialog().findViewById(R.id.tv_3).getParent());
        // The dialog marks the current choice, which is off by default.
        assertTrue("off is marked", dialog.tv0.isSelected());
        dialog.tv3.performClick();
        // The choice is stored through MMKVHelper, so it also holds for later shots.
        assertEquals(3, MMKVHelper.getCountDownTime());
        assertEquals("3秒", b.ivCountDown.getLabel().toString());

        b.btnCamera.performClick();
        // With a three-second countdown the shutter shows the counter instead of shooting at once.
        assertEquals(View.VISIBLE, b.tvCountDown.getVisibility());
        waitFor(1500);
        assertEquals("2", b.tvCountDown.getText().toString());
        assertTrue(b.strokeCamera.getProgress() >= 10 && b.strokeCamera.getProgress() < 20);
        // Still mid-countdown, nothing has been saved.
        assertEquals(0, album().length);
        // 1500 + 1700 ms passes the three seconds. The counter hides, and only the frame drawn
        // after that produces the saved photo.
        waitFor(1700);
        assertEquals(View.GONE, b.tvCountDown.getVisibility());
        b.cameraPreview.mFilterRender.onDrawFrame(null);
        waitFor(500);
        assertEquals(1, album().length);
    }

    @Test
    public void menuSettingsReachTheCameraAndAreRestored() throws Exception {
        open(-1, -1, true);
        // Flash is off on a fresh start, before any tap.
        assertEquals(CameraMetadata.FLASH_MODE_OFF, (int) value(CaptureRequest.FLASH_MODE));
        b.ivFlash.performClick();
        b.ivGrid.performClick();
        b.ivMark.performClick();
        b.ivTemperature.performClick();
        idle();
        DialogTemperatureBinding temperature = DialogTemperatureBinding.bind(
                (View) ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar).getParent());
        // From these asserts the label is progress minus 50: 50 reads 0, 80 reads +30, and 10
        // reads -40.
        assertEquals("0", temperature.tvValue.getText().toString());
        temperature.seekBar.setProgress(80);
        assertEquals("+30", temperature.tvValue.getText().toString());
        // Any value away from the middle turns auto white balance off and sets manual gains
        // instead.
        assertEquals(CameraMetadata.CONTROL_AWB_MODE_OFF, (int) value(CaptureRequest.CONTROL_AWB_MODE));
        // 7600K light: red is raised over blue, the picture turns warm.
        assertTrue(value(CaptureRequest.COLOR_CORRECTION_GAINS).getRed()
                > value(CaptureRequest.COLOR_CORRECTION_GAINS).getBlue());
        // Back at the middle, white balance returns to auto.
        temperature.seekBar.setProgress(50);
        assertEquals(CameraMetadata.CONTROL_AWB_MODE_AUTO, (int) value(CaptureRequest.CONTROL_AWB_MODE));
        // Left at 10, whose label is -40, for the restore check after reopening.
        temperature.seekBar.setProgress(10);

        activity.finish();
        // The reopened screen has to restore flash, grid, mark and temperature from what the first
        // instance stored.
        open(-1, -1, true);
        // Flash "on" lights only for the shot, the rest of the time it is off.
        assertEquals("闪光 开", b.ivFlash.getLabel().toString());
        assertEquals(CameraMetadata.FLASH_MODE_OFF, (int) value(CaptureRequest.FLASH_MODE));
        // Each restored toggle also restores its overlay: the grid shows iv111 and the mark shows
        // tv111.
        assertTrue(b.ivGrid.isChecked());
        assertEquals(View.VISIBLE, b.iv111.getVisibility());
        assertTrue(b.ivMark.isChecked());
        assertEquals(View.VISIBLE, b.tv111.getVisibility());
        assertEquals("-40", b.ivTemperature.getLabel().toString());
        // -40 is the cool side, with blue gain over red, the reverse of +30.
        assertTrue(value(CaptureRequest.COLOR_CORRECTION_GAINS).getBlue()
                > value(CaptureRequest.COLOR_CORRECTION_GAINS).getRed());
        b.ivFlash.performClick();
        // The next flash tap moves from on to torch, which is lit on the request at once.
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, (int) value(CaptureRequest.FLASH_MODE));
    }

    @Test
    public void watermarkIsDrawnIntoTheSavedPhoto() throws Exception {
        open(-1, -1, true);
        b.ivMark.performClick();
        // shoot saves one photo with the mark switched on.
        shoot();
        // The frame read back is black; the watermark is the only light in the bottom right.
        Bitmap photo = decode(album()[0]);
        int light = 0;
        // Counts bright pixels in x 150 to 299 and y 340 to 399 of the 300 x 400 photo.
        for (int x = 150; x < 300; x++) {
            for (int y = 340; y < 400; y++) {
                light += Color.red(photo.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        assertTrue(light > 0);
        // The point (150, 100) lies outside the mark's area and must stay dark, so any light found
        // below comes from the watermark alone.
        assertTrue(Color.red(photo.getPixel(150, 100)) < 30);
    }

    @Test
    public void switchAndZoomFollowTheOpenCamera() {
        open(-1, -1, true);
        assertEquals(new Rect(0, 0, 4000, 3000), value(CaptureRequest.SCALER_CROP_REGION));
        // Each 8 dp gap on the ruler is 0.1x: dragging left by 10 gaps moves from 1.0x to 2.0x.
        float gap = SizeUtils.dp2px(8);
        long t = SystemClock.uptimeMillis();
        b.focalLength.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        b.focalLength.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200 - 10 * gap, 10, 0));
        assertEquals("2.0x", b.tvFocalLength.getText().toString());
        // At 2x the crop is the centred half: width 4000 / 2 = 2000 starting at 1000, and height
        // 3000 / 2 = 1500 starting at 750.
        assertEquals(new Rect(1000, 750, 3000, 2250), value(CaptureRequest.SCALER_CROP_REGION));
        // Past the back camera's 4x the ruler stops.
        b.focalLength.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200 - 60 * gap, 10, 0));
        // Sixty gaps would be 7.0x, which is held at the back camera's 4.0x.
        assertEquals("4.0x", b.tvFocalLength.getText().toString());

        b.ivSwitch.performClick();
        idle();
        assertEquals("1", MMKVHelper.getCameraDirection());
        assertEquals(2f, b.cameraPreview.getMaxZoom(), 0);
        // Switching resets the zoom to 1.0x and caps it at the front camera's 2x.
        assertEquals("1.0x", b.tvFocalLength.getText().toString());

        activity.finish();
        open(-1, -1, true);
        // The direction is stored, so the reopened screen opens camera "1" again.
        assertEquals("the front camera again", 2f, b.cameraPreview.getMaxZoom(), 0);
    }

    @Test
    public void filterDialogPreviewsConfirmsRevertsAndLocksVip() {
        open(-1, -1, true);
        DialogFilterBinding dialog = openFilterDialog();
        // The pager holds eight pages, one per tab.
        assertEquals(8, dialog.viewPager.getAdapter().getItemCount());
        // Tapping a cell previews its filter at once, and closing the dialog reverts to the filter
        // set before it opened.
        filterCell(dialog.viewPager, 0).performClick();
        assertTrue(b.cameraPreview.mFilterRender.isHasChange());
        dialog.clClose.performClick();
        idle();
        assertFalse("closing goes back to no filter", b.cameraPreview.mFilterRender.isHasChange());

        dialog = openFilterDialog();
        // Item 2 of the first type is a VIP filter: unpaid, it opens the purchase stand-in.
        filterCell(dialog.viewPager, 2).performClick();
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());
        assertFalse(b.cameraPreview.mFilterRender.isHasChange());
        // Tab 3, item 0 applies while unpaid, and confirm keeps it.
        dialog.tabLayout.setCurrentTab(3);
        filterCell(dialog.viewPager, 0).performClick();
        dialog.clConfirm.performClick();
        assertTrue(b.cameraPreview.mFilterRender.isHasChange());

        dialog = openFilterDialog();
        // The dialog reopens on the tab of the confirmed filter.
        assertEquals(3, dialog.tabLayout.getCurrentTab());
        dialog.tvSeeAll.performClick();
        idle();
        // See all collapses the pager into a single page that holds 75 filters.
        assertEquals(1, dialog.viewPager.getAdapter().getItemCount());
        RecyclerView page = (RecyclerView) ((RecyclerView) dialog.viewPager.getChildAt(0))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        assertEquals(75, page.getAdapter().getItemCount());
    }
}
