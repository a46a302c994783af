/*
 * Checks the about screen built from xmyAboutActivity: the version, record number, icon and
 * gradient it shows, which rows are hidden, how it rebuilds after recreation, and what each row
 * does when tapped. view looks up views on the shared activity, find searches a view tree for a
 * given type and text, clipboardText reads what was copied, and assertPageOpened follows a row to
 * the web screen it starts and reads the URL loaded there. Several tests rely on latest-dialog and
 * latest-toast lookups, so each check reads them right after the tap that raises them.
 */
package com.tordadex.doutu.ui;

import android.app.Dialog;
import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nil.sdk.utils.ACacheUtils;
import com.tordadex.doutu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    private xmyAboutActivity mActivity;

    @Before
    public void setUp() {
        // visible() attaches the window so views are laid out; the gradient check needs a non-zero
        // width and height for its bitmap.
        mActivity = Robolectric.buildActivity(xmyAboutActivity.class).setup().visible().get();
    }

    @Test
    public void showsTheBuiltStyleWithItsRowsHidden() {
        assertEquals("1.0", this.<TextView>view(R.id.tv_version).getText().toString());
        TextView beiAnHao = view(R.id.tv_beianhao);
        assertEquals("APP备案号：ICP备00000000号-00A", beiAnHao.getText().toString());
        assertEquals(0xff0000ff, beiAnHao.getCurrentTextColor());
        ImageView icon = view(R.id.iv_icon);
        assertEquals(R.drawable.ic_xmy_tubiao1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Top style 1: the gradient runs from the first colour at the top to the second at the bottom.
        View gradient = view(R.id.v_gradient);
        assertEquals(View.GONE, view(R.id.v_colorful).getVisibility());
        // The bitmap is the gradient view's size, and drawing the view into it lets single pixels
        // be read.
        Bitmap bitmap = Bitmap.createBitmap(gradient.getWidth(), gradient.getHeight(), Bitmap.Config.ARGB_8888);
        gradient.draw(new Canvas(bitmap));
        // The top-left pixel must be the first colour and the bottom-left pixel the second.
        assertEquals(0xff6f7875, bitmap.getPixel(0, 0));
        assertEquals(0xffc3cdb8, bitmap.getPixel(0, bitmap.getHeight() - 1));
        for (int id : new int[]{R.id.cl_yxfk, R.id.cl_jqm, R.id.cl_zbms}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        // isShown also requires every ancestor to be visible, so these rows must really be on
        // screen.
        for (int id : new int[]{R.id.cl_grzx, R.id.cl_kfqq, R.id.cl_kfwx, R.id.cl_yjfk, R.id.cl_jcgx,
                R.id.cl_yszc, R.id.cl_yhxy, R.id.cl_sjqd, R.id.cl_gxqd}) {
            assertTrue(view(id).isShown());
        }
    }

    @Test
    public void recreatedScreenShowsOneStyledPage() {
        ActivityController<xmyAboutActivity> controller = Robolectric.buildActivity(xmyAboutActivity.class).setup();
        // Recreation destroys the activity and builds it again; idling lets pending fragment
        // transactions finish before counting.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Exactly one fragment means the rebuilt screen did not add a second page over the
        // restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        TextView version = controller.get().findViewById(R.id.tv_version);
        assertEquals("1.0", version.getText().toString());
    }

    @Test
    public void qqAndWechatRowsCopyTheirIds() {
        view(R.id.cl_kfqq).performClick();
        // Each row puts a fixed id on the clipboard, read back from the first item of the primary
        // clip.
        assertEquals("10000001", clipboardText());
        view(R.id.cl_kfwx).performClick();
        assertEquals("example_wx", clipboardText());
    }

    @Test
    public void machineCodeDialogCopiesTheCode() {
        // The row is hidden by showJQM(false); its tap still routes to the dialog.
        view(R.id.cl_jqm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's button is found by its text anywhere under the decor view; the tap must
        // copy the machine code and close the dialog.
        find(dialog.getWindow().getDecorView(), Button.class, "复制机器码").performClick();
        assertEquals(ACacheUtils.getCode(), clipboardText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void longPressOnIconShowsMachineCodeAndAppInfo() {
        view(R.id.iv_icon).performLongClick();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message must start with the machine code followed by a blank line and must also hold
        // the package name.
        assertTrue(message, message.startsWith(ACacheUtils.getCode() + "\n\n"));
        assertTrue(message, message.contains(mActivity.getPackageName()));
    }

    @Test
    public void pageRowsOpenTheirAssetsAndAddresses() throws Exception {
        // Opening the asset files makes the test fail early if either file is missing, before the
        // URLs are checked.
        mActivity.getAssets().open(mActivity.getString(R.string.xmta_assets_html_file_name_privacy_policy)).close();
        mActivity.getAssets().open(mActivity.getString(R.string.xmta_assets_html_file_name_user_agreement)).close();
        // Local pages open in WebHtmlUI from the asset folder; the two remote pages open in
        // WebHtmlActivity.
        assertPageOpened(R.id.cl_yszc, WebHtmlUI.class, "file:///android_asset/privacy_policy.html");
        assertPageOpened(R.id.cl_yhxy, WebHtmlUI.class, "file:///android_asset/user_agreement.html");
        assertPageOpened(R.id.cl_sjqd, WebHtmlActivity.class, "https://company.example/personalinformation_doutucamera.html");
        assertPageOpened(R.id.cl_gxqd, WebHtmlActivity.class, "https://company.example/shareinformation_doutucamera.html");
    }

    @Test
    public void feedbackPersonalCentreAndUpdateRowsReachTheirActions() {
        // Feedback starts FeedbackUIV2, while the personal-centre and update rows only raise
        // toasts with the matching text.
        view(R.id.cl_yjfk).performClick();
        assertEquals(FeedbackUIV2.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        view(R.id.cl_grzx).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("个人中心"));
        view(R.id.cl_jcgx).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("更新"));
    }

    /**
     * Consumes the next started activity, then builds that screen from the intent so it loads its
     * page, and compares the first WebView's last loaded URL.
     */
    private void assertPageOpened(int rowId, Class<? extends WebHtmlActivity> screen, String url) {
        view(rowId).performClick();
        Intent started = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        WebHtmlActivity page = Robolectric.buildActivity(screen, started).setup().get();
        WebView webView = find(page.getWindow().getDecorView(), WebView.class, null);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) mActivity.findViewById(id);
    }

    /** The first view of that type under root, with that text when text is not null. */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first, checking a view before its children; when text is given, the match is cast
        // to TextView, so it suits only TextView types. Returns null when nothing matches.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
