/*
 * Tests the works store activity. JPEGs are written into the album, paper and edit folders, the
 * store is started from a host, and the tests walk its thumbnail row and pager, the detail dialog,
 * share, delete and the empty state. Views are reached through the view binding, bound to the
 * first child of the content frame. startStore waits until thumbnails are laid out and the pager
 * holds the expected count. edited() tells which file is current by pressing edit and reading the
 * pic extra. It reuses the paper test's waitFor and jpeg helpers.
 */
package com.tordadex.doutu.ui;

import static com.tordadex.doutu.ui.PicPaperActivityTest.jpeg;
import static com.tordadex.doutu.ui.PicPaperActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.databinding.ActivityPicStoreBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PicStoreActivityTest {

    private Activity host;
    private xmyPicStoreActivity store;
    /**
     * Bound over the store's already inflated layout so the tests reach its views through fields.
     */
    private ActivityPicStoreBinding b;

    @Before
    public void setUp() {
        // Only the works a test writes are listed. Permissions are not granted here; the
        // empty-store test grants them itself partway through.
        FileUtils.deleteAllInDir(FilePath.PIC_WORK_SPACES_EXPORT);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void startStore(int works) throws InterruptedException {
        xmyPicStoreActivity.start(host);
        store = Robolectric.buildActivity(xmyPicStoreActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        // The content frame's first child is the store's root layout.
        b = ActivityPicStoreBinding.bind(((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0));
        // works is the expected pager count; 0 suits the empty store.
        waitFor(() -> b.recyclerView.getChildCount() > 0 && b.viewPager.getAdapter().getItemCount() == works);
    }

    private String edited() {
        // Fails unless edit opens the editor, and returns the path it was handed.
        b.ivEdit.performClick();
        Intent intent = shadowOf(store).getNextStartedActivity();
        assertEquals(xmyPicEditActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("pic");
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void answerDelete(int button) {
        b.ivDelete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView emptyText() {
        // The empty view is the first child of the row's first item; its second child is the
        // message.
        ViewGroup empty = (ViewGroup) ((ViewGroup) b.recyclerView.getChildAt(0)).getChildAt(0);
        return (TextView) empty.getChildAt(1);
    }

    @Test
    public void listsEveryWorkAndShowsDetailsEditsSharesAndDeletes() throws Exception {
        // One work per folder, named so that the name order differs from the folder order.
        File photo = jpeg(new File(FilePath.PHOTO_ALBUM, "3.jpg"), Color.RED);
        File paper = jpeg(new File(FilePath.PHOTO_PAPER, "2.jpg"), Color.GREEN);
        File edit = jpeg(new File(FilePath.PHOTO_EDIT, "1.jpg"), Color.BLUE);
        startStore(3);
        assertEquals(View.GONE, b.tvVpEmpty.getVisibility());
        // Newest name first; a thumbnail tap moves the pager to it.
        File[] order = {photo, paper, edit};
        // Walks from the last thumbnail back so each tap moves the pager. order lists 3.jpg first
        // and 1.jpg last, names descending.
        for (int i = 2; i >= 0; i--) {
            b.recyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            b.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(i, b.viewPager.getCurrentItem());
            assertEquals(order[i].getAbsolutePath(), edited());
        }

        // The pager now rests on item 0, 3.jpg, so the details describe it, with 60*40 coming from
        // jpeg's bitmap size.
        b.ivDetail.performClick();
        AlertDialog detail = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(TimeUtils.millis2String(photo.lastModified()), text(detail, R.id.tv_date));
        assertEquals("3.jpg", text(detail, R.id.tv_name));
        assertEquals(photo.getAbsolutePath(), text(detail, R.id.tv_path));
        assertEquals("60*40", text(detail, R.id.tv_resolution));
        assertEquals(FileUtils.getSize(photo), text(detail, R.id.tv_size));

        b.ivShare.performClick();
        // Share goes through a chooser whose EXTRA_INTENT holds the send intent; its stream URI
        // must read back the file's exact bytes.
        Intent send = shadowOf(store).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = store.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(FileIOUtils.readFile2BytesByStream(photo), ConvertUtils.inputStream2Bytes(in));
        }

        // Deleting 3.jpg leaves two works, with 2.jpg now shown.
        answerDelete(AlertDialog.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        assertEquals(2, b.viewPager.getAdapter().getItemCount());
        assertEquals(paper.getAbsolutePath(), edited());
    }

    @Test
    public void deleteAsksFirstAndKeepsAShownWorkToTheLast() throws Exception {
        File older = jpeg(new File(FilePath.PHOTO_EDIT, "1.jpg"), Color.RED);
        File newer = jpeg(new File(FilePath.PHOTO_EDIT, "2.jpg"), Color.RED);
        startStore(2);
        // Item 1 is the older 1.jpg, reached without animation.
        b.viewPager.setCurrentItem(1, false);
        // Declining keeps the file.
        answerDelete(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(older.exists());
        // Deleting the last one shows the one before it.
        answerDelete(AlertDialog.BUTTON_POSITIVE);
        assertFalse(older.exists());
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals(newer.getAbsolutePath(), edited());
        // Deleting the only one leaves the empty store.
        answerDelete(AlertDialog.BUTTON_POSITIVE);
        assertFalse(newer.exists());
        // The empty state appears after a wait, with the thumbnail row holding only its empty
        // view.
        waitFor(() -> b.tvVpEmpty.getVisibility() == View.VISIBLE && b.recyclerView.getChildCount() == 1);
        assertEquals(0, b.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void emptyStoreAsksForStorageThenLoads() throws Exception {
        startStore(0);
        assertEquals(View.VISIBLE, b.tvVpEmpty.getVisibility());
        // Without permission, the thumbnail row shows the storage message.
        assertEquals("请前往授予存储权限。", emptyText().getText().toString());
        // The icon and the message lie whole inside the thumbnail row.
        ViewGroup empty = (ViewGroup) emptyText().getParent();
        assertTrue(empty.getChildAt(0).getTop() >= 0 && emptyText().getBottom() <= empty.getHeight());
        assertTrue(empty.getHeight() <= b.recyclerView.getHeight());
        // Tapping the message while still denied opens a dialog whose message must contain the
        // expected hint.
        emptyText().performClick();
        String hint = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(hint, hint.contains("查看作品"));

        // Once permission is granted and a work exists, tapping the message again loads the store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File work = jpeg(new File(FilePath.PHOTO_ALBUM, "1.jpg"), Color.RED);
        emptyText().performClick();
        waitFor(() -> b.viewPager.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, b.tvVpEmpty.getVisibility());
        assertEquals(work.getAbsolutePath(), edited());
        // The back control finishes the store.
        b.clBack.performClick();
        assertTrue(store.isFinishing());
    }
}
