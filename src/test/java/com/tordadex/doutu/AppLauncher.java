/*
 * Starts the app under Robolectric with native graphics on a fixed xhdpi screen, so views really
 * draw into a bitmap. start builds the launcher activity from a MAIN/LAUNCHER intent. It then
 * keeps building whichever activity the current one started, until one starts none. Finally it
 * pumps the main looper for a while, prints the visible view tree of that last activity and writes
 * its window as a PNG.
 */
package com.tordadex.doutu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordadex.doutu.ui.xmyDemoWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here (not a test: surefire's name patterns skip it). Runs the
 * launcher activity as Android starts it, follows the activities it starts to the home screen,
 * prints the shown screen's views and saves a screenshot. Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(xmyDemoWelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next;
        // Each started activity replaces the previous one in the variable, so the loop stops at
        // the first activity that starts nothing. The earlier ones are left as built.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // visible() attaches the window, so the decor view of the last activity is laid out
            // with a real size for the screenshot.
            activity = Robolectric.buildActivity(type, next).setup().visible().get();
        }
        // Images load on Glide's own threads and arrive through the main looper.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms give about one second of real time. Idling after each sleep
            // runs whatever other threads posted in the meantime.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("shown: " + activity.getClass().getName());
        print(root, "");
        // The size comes from the decor view's layout; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The system property launcher.screenshot overrides the output path; the default is
        // relative to the working directory.
        File file = new File(System.getProperty("launcher.screenshot", "target/start-screen.png"));
        // mkdirs' result is ignored; if the folder cannot be made, the FileOutputStream below
        // throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // getResourceEntryName throws for an id with no resource entry, such as one set at
            // runtime; the catch then prints the raw number.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generated) {
            id = " #" + view.getId();
        }
        // Only TextView and its subclasses, such as Button, get their text printed in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so the indentation shows the depth in the tree.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
