/*
 * Finds each generated binding class in the folder that holds ActivityMainBinding's class file,
 * inflates each through its static inflate method and checks that a root view comes back. Failures
 * are collected so that one run reports every broken layout, and the number of classes is fixed at
 * 86. A second test checks where divider1 sits in the preference layout.
 */
package com.tordadex.doutu.databinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Every binding class inflates its own layout and finds each view it names, with the class it
 * expects.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so that layouts using theme attributes can resolve them while
        // inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reads the folder of compiled classes from disk, which works only when the test classes
        // sit in a directory rather than a jar.
        File dir = new File(BindingsInflateTest.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            // Counted before inflating, so failing classes still count; adding or removing a
            // binding class changes the expected 86.
            count++;
            try {
                ViewBinding binding;
                try {
                    // The method is static, hence the null receiver.
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // Layouts with a <merge> root inflate straight into a parent.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context));
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // invoke wraps errors thrown while inflating, so the cause is recorded and the
                // loop goes on; any other exception ends the test at once.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(86, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void preferenceLayoutBindsItsDividerLine() {
        PreferenceLayoutBinding binding = PreferenceLayoutBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // divider1 must be the root's second child.
        assertSame(binding.getRoot().getChildAt(1), binding.divider1);
    }
}
