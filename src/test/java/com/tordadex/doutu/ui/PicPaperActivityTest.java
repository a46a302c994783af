/*
 * Tests the photo-paper activity under Robolectric. A blue 60 by 40 JPEG is opened through the
 * activity's start helper, paper rows are tapped to lay an overlay over it, and the composite is
 * saved and then found in the works store. Row state is read from the v_bg and iv_lock views after
 * scrolling each row into view. The paid flag on the order shadow decides whether paid rows are
 * locked and is reset after each test. The static waitFor and jpeg helpers are shared with the
 * store test.
 */
package com.tordadex.doutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.ShadowOrderBeanV2;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.utils.FileSaveUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOrderBeanV2.class, instrumentedPackages = "com.xvx.sdk.payment")
public class PicPaperActivityTest {

    // The bundled papers photopaper_1..5 list as rows 1..5; 1 and 5 are paid.
    private static final int[] FREE = {2, 3, 4};
    private static final int PAID = 5;

    /**
     * Starts the activities under test so their intents can be read back from its shadow.
     */
    private Activity host;
    private RecyclerView papers;
    private ImageView overlay;

    @Before
    public void setUp() {
        // Storage permissions let the helpers write pictures and the activity read them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cleared so the count of saved works starts from zero.
        FileUtils.deleteAllInDir(FilePath.PIC_WORK_SPACES_EXPORT);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The paid flag is static; resetting it keeps a paid test from leaking into the next.
        ShadowOrderBeanV2.paid = false;
    }

    /**
     * Sleeps 10 ms for background work, then advances the main looper by 20 ms, for up to 500
     * rounds; the last assert fails the test if done never turns true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static File jpeg(File file, int color) {
        // Fills a 60 by 40 bitmap with one colour and saves it with the app's FileSaveUtils,
        // wrapping the path that call returns.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new File(FileSaveUtils.saveBitmap2File(bitmap, file));
    }

    private xmyPicPaperActivity startPaper() throws InterruptedException {
        File photo = jpeg(new File(host.getCacheDir(), "photo.jpg"), Color.BLUE);
        xmyPicPaperActivity.start(host, photo.getAbsolutePath());
        xmyPicPaperActivity activity = Robolectric.buildActivity(xmyPicPaperActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        papers = activity.findViewById(R.id.recyclerView);
        overlay = activity.findViewById(R.id.iv_photographic_paper);
        ImageView photoView = activity.findViewById(R.id.iv_photographic);
        // The photo has loaded once its view holds a drawable.
        waitFor(() -> photoView.getDrawable() != null);
        return activity;
    }

    private View row(int position) {
        papers.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return papers.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean chosen(int position) {
        return row(position).findViewById(R.id.v_bg).getVisibility() == View.VISIBLE;
    }

    private boolean locked(int position) {
        return row(position).findViewById(R.id.iv_lock).getVisibility() == View.VISIBLE;
    }

    @Test
    public void choosePapersThenSaveTheCompositeAndFindItInTheStore() throws Exception {
        xmyPicPaperActivity activity = startPaper();
        // Six rows: row 0 for no paper plus the five papers.
        assertEquals(6, papers.getAdapter().getItemCount());
        assertTrue(chosen(0));
        for (int position : FREE) {
            // Clearing the overlay first makes the wait see the new paper's drawable rather than
            // the previous one.
            overlay.setImageDrawable(null);
            row(position).performClick();
            waitFor(() -> overlay.getDrawable() != null && chosen(position));
        }
        assertTrue(locked(PAID));
        // The paid row shows the purchase toast and leaves row 4, the last free one, chosen.
        row(PAID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("此版本不提供会员购买", ShadowToast.getTextOfLatestToast());
        assertTrue(chosen(4));

        // Records each thread the container is drawn on; it draws nothing itself.
        Set<Thread> drawnOn = ConcurrentHashMap.newKeySet();
        View container = activity.findViewById(R.id.cl_container);
        container.setForeground(new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public void draw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
            }
        });
        // Saving must draw the container on the main thread only, which the drawnOn set confirms.
        activity.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> FileUtils.listFilesInDir(FilePath.PHOTO_PAPER).size() == 1);
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), drawnOn);
        File saved = FileUtils.listFilesInDir(FilePath.PHOTO_PAPER).get(0);
        // The whole container is saved: photo with the translucent paper over it.
        Bitmap composite = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertEquals(container.getWidth(), composite.getWidth());
        assertEquals(container.getHeight(), composite.getHeight());
        // The centre pixel of the blue photo must now also have red above 40, the paper's colour
        // mixed in.
        int pixel = composite.getPixel(composite.getWidth() / 2, composite.getHeight() / 2);
        assertTrue(Color.red(pixel) > 40 && Color.blue(pixel) > 40);

        // The store lists the one saved work, and its edit button passes that file's path as the
        // pic extra.
        xmyPicStoreActivity.start(activity);
        Activity store = Robolectric.buildActivity(xmyPicStoreActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewPager2 pager = store.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter().getItemCount() == 1);
        store.findViewById(R.id.iv_edit).performClick();
        assertEquals(saved.getAbsolutePath(), shadowOf(store).getNextStartedActivity().getStringExtra("pic"));
    }

    @Test
    public void paidPaperOpensOnceBoughtAndRowZeroTakesThePaperAway() throws Exception {
        // Paid before start, so rows 1 and 5 come up unlocked.
        ShadowOrderBeanV2.paid = true;
        startPaper();
        assertTrue(!locked(PAID) && !locked(1));
        row(PAID).performClick();
        waitFor(() -> overlay.getDrawable() != null && chosen(PAID) && !chosen(0));
        // No purchase toast at all this time.
        assertNull(ShadowToast.getTextOfLatestToast());
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 clears the overlay and takes back the choice.
        assertNull(overlay.getDrawable());
        assertTrue(chosen(0) && !chosen(PAID));
    }
}
