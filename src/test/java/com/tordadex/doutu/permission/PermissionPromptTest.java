/*
 * Runs the home screen's retro camera tile through its permission flow under Robolectric.
 * tapRetroCamera shows the prompt, and its positive button opens an in-between screen that asks
 * for permissions. answerRequest then builds that screen and feeds it the user's answer. Each test
 * checks one outcome: nothing started, the settings hint, the all-files access page, the camera
 * screen, or a toast on a device without a camera.
 */
package com.tordadex.doutu.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.tordadex.doutu.R;
import com.tordadex.doutu.ui.xmyCameraActivity;
import com.tordadex.doutu.ui.xmyMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The prompt as the home screen's retro camera tile raises it: it asks for the camera first, then
 * storage, then opens the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionPromptTest {

    private Application app;
    private xmyMainActivity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The tile checks for a camera before asking; the no-camera test turns this back off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // A device with shared storage, where all-files access applies.
        ShadowEnvironment.addExternalDir("sdcard");
        home = Robolectric.buildActivity(xmyMainActivity.class).setup().get();
    }

    /**
     * Idling the main looper lets the click's posted work run, so the prompt is showing before the
     * latest dialog is fetched.
     */
    private AlertDialog tapRetroCamera() {
        home.findViewById(R.id.cl_camera_retro).performClick();
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the user's answer in the system's permission screen that the request opened.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void answerRequest(boolean grant) throws Exception {
        // The prompt started an in-between screen; building it with that intent makes it send its
        // own permission request.
        Intent request = shadowOf(app).getNextStartedActivity();
        Class screen = Class.forName(request.getComponent().getClassName());
        Activity trans = (Activity) Robolectric.buildActivity(screen, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(trans).getLastRequestedPermission();
        // Takes the request intent off the queue, so the next started activity a test reads is the
        // one the answer leads to.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        // A new array holds zeros, which equal PERMISSION_GRANTED; granting also updates the
        // shadow app, so later permission checks pass too.
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Hands the results to the in-between screen as the system would.
        trans.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle();
    }

    @Test
    public void exitOnThePromptDoesNothing() {
        AlertDialog prompt = tapRetroCamera();
        assertEquals("权限申请", shadowOf(prompt).getTitle().toString());
        // Pressing the negative button must close the prompt and start nothing.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusedCameraLeadsToTheSettingsHint() throws Exception {
        tapRetroCamera().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        answerRequest(false);
        AlertDialog hint = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The hint dialog uses a custom view whose first child shows the title.
        assertEquals("权限被拒绝", ((TextView) ((android.view.ViewGroup) shadowOf(hint).getView()).getChildAt(0))
                .getText().toString());
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The hint's positive button opens this app's details page in system settings.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantedCameraAsksForAllFilesAccessWhenMissing() throws Exception {
        // Setting the all-files op to ignored makes storage count as not granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        tapRetroCamera().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        answerRequest(true);
        Intent allFiles = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, allFiles.getAction());
        assertEquals("package:" + app.getPackageName(), allFiles.getDataString());
        // After the camera is granted, only the all-files page starts, with no camera screen
        // behind it.
        assertNull(shadowOf(app).getNextStartedActivity());
        // That page grants only what the app declares; so does Android 13's ask for the gallery.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)));
    }

    @Test
    public void grantedCameraAndStorageOpenTheCamera() throws Exception {
        // Robolectric's app ops allow all-files access unless a test says otherwise.
        tapRetroCamera().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The first answer grants the camera and the second grants storage; only then does the
        // camera screen start.
        answerRequest(true);
        answerRequest(true);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(xmyCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The retro tile opens the camera on filter tab 0.
        assertEquals(0, camera.getIntExtra("filterTabIndex", -1));
    }

    @Test
    public void deviceWithoutCameraOnlyToasts() {
        // With no camera feature, confirming the prompt only toasts and starts nothing.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        tapRetroCamera().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("该设备没有摄像头！", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
