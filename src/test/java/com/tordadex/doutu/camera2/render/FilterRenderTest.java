/*
 * Checks FilterRender's adjustment values, its sharpen uniform, when a chosen filter is set up,
 * the row order of a taken photo and the camera surface texture, by calling its GL callbacks
 * directly. ShadowGl replaces three GLES20 calls so that uniform values can be read back by name
 * and read pixels have known contents. The CallBack built in create counts afterInit and
 * afterFilterInit calls and records the surface texture seen at init.
 */
package com.tordadex.doutu.camera2.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.entity.PicEditMenuEntity;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.tordadex.doutu.helper.MenuDataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The renderer's rules, its GL callbacks driven by hand (Robolectric's GL calls draw nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FilterRenderTest.ShadowGl.class)
public class FilterRenderTest {

    /**
     * glReadPixels filling every byte of a row with the row's GL index (0 = bottom); float
     * uniforms kept by name.
     */
    @Implements(GLES20.class)
    public static class ShadowGl extends ShadowGLES20 {
        /**
         * Static and never cleared, so a uniform name keeps the same location for the whole run,
         * across tests; uniforms also keeps values left by earlier tests.
         */
        static final List<String> names = new ArrayList<>();
        static final Map<String, Float> uniforms = new HashMap<>();

        /**
         * Locations are handed out in first-asked order, so the first name asked for gets 0, the
         * next new name 1, and a repeated name gets its old index back.
         */
        @Implementation
        protected static int glGetUniformLocation(int program, String name) {
            if (!names.contains(name)) {
                names.add(name);
            }
            return names.indexOf(name);
        }

        /**
         * Turns the location back into its name, so a test reads a value as
         * uniforms.get("uSharpen") without knowing any location.
         */
        @Implementation
        protected static void glUniform1f(int location, float x) {
            uniforms.put(names.get(location), x);
        }

        /**
         * Byte i gets i / (width * 4), its row, because an RGBA row holds width * 4 bytes; for
         * width 2 and height 3, bytes 0-7 get 0, 8-15 get 1 and 16-23 get 2. Absolute puts leave
         * the buffer's position where it was.
         */
        @Implementation
        protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
            for (int i = 0; i < width * height * 4; i++) {
                ((ByteBuffer) pixels).put(i, (byte) (i / (width * 4)));
            }
        }
    }

    private int inits;
    private int filterInits;
    /**
     * Holds the texture as it stood inside afterInit, so a test can compare it with what the
     * renderer returns later.
     */
    private Object surfaceAtInit;
    private FilterRender render;

    /**
     * The callbacks read the render field, which is set only when the constructor returns; the
     * tests fire them later through onSurfaceCreated.
     */
    private FilterRender create(boolean camera) {
        render = new FilterRender(RuntimeEnvironment.getApplication(), camera, new FilterRender.CallBack() {
            @Override
            public void afterInit() {
                inits++;
                surfaceAtInit = render.getSurfaceTexture();
            }

            @Override
            public void afterFilterInit() {
                filterInits++;
            }
        });
        return render;
    }

    @Test
    public void adjustmentsStartAtTheirDefaultsAndResetDropsAllChanges() {
        create(false);
        List<PicEditMenuEntity> menu = MenuDataHelper.loadAllMenu();
        for (PicEditMenuEntity entity : menu) {
            assertEquals(entity.getDefaultValue(), render.getParamValue(entity), 0);
        }
        assertFalse(render.isHasChange());
        // Takes the vignette entry by its place in the loaded menu. Putting it back to 0 clears
        // the change flag, so a change is judged by the current values, not by whether a setter
        // ran.
        PicEditMenuEntity vignette = menu.get(9);
        render.setParamValue(vignette, 0.3f);
        assertEquals(0.3f, render.getParamValue(vignette), 0);
        assertEquals(0.5f, render.getParamValue(menu.get(0)), 0);
        assertTrue(render.isHasChange());
        render.setParamValue(vignette, 0);
        assertFalse(render.isHasChange());

        // Picks a filter before adjusting; resetAllAdjust must then clear the flag and put menu
        // entry 2 back to 0.5.
        render.setFilter(FilterDataHelper.getFilterData("复古").get(0));
        render.setParamValue(menu.get(2), 1);
        assertTrue(render.isHasChange());
        render.resetAllAdjust();
        assertFalse(render.isHasChange());
        assertEquals(0.5f, render.getParamValue(menu.get(2)), 0);
    }

    @Test
    public void sharpnessBelowItsDefaultSoftensWithoutInverting() {
        create(false);
        // Null GL arguments are enough because the GL calls run through the shadow; the size is 4
        // by 4.
        render.onSurfaceCreated(null, null);
        render.onSurfaceChanged(null, 4, 4);
        PicEditMenuEntity sharpness = null;
        // Keeps the last menu entry of the sharpness type.
        for (PicEditMenuEntity entity : MenuDataHelper.loadAllMenu()) {
            if (entity.getType() == MenuDataHelper.OPERATE_TYPE_SHARPNESS) {
                sharpness = entity;
            }
        }
        // The first frame uploads the default, which must map to a sharpen of exactly 0.
        render.onDrawFrame(null);
        assertEquals(0, ShadowGl.uniforms.get("uSharpen"), 0);
        // The shader draws c + s * (4c - around) = c * (1 + 4s) - s * around: below 0, s must
        // stay at or above -0.25, or the pixel's own weight turns negative and detail inverts.
        render.setParamValue(sharpness, 0);
        // A second frame is needed before the new value reaches the uniform.
        render.onDrawFrame(null);
        float softest = ShadowGl.uniforms.get("uSharpen");
        assertTrue(softest < 0 && softest >= -0.25f);
    }

    @Test
    public void aFilterChosenBeforeTheSurfaceIsAppliedOnTheFirstFrame() {
        create(false);
        List<FilterEntity> recommended = FilterDataHelper.getFilterData("推荐");
        render.setFilter(recommended.get(1));
        render.onSurfaceCreated(null, null);
        // Surface creation fires afterInit once, but the filter chosen earlier is not set up yet.
        assertEquals(1, inits);
        assertEquals(0, filterInits);
        render.onSurfaceChanged(null, 4, 2);
        render.onDrawFrame(null);
        // The first drawn frame sets up the pending filter.
        assertEquals(1, filterInits);
        // A lookup table (the res placeholder is a tiny image) loads as well.
        render.setFilter(recommended.get(0));
        render.onDrawFrame(null);
        // A filter picked once the surface exists is set up on the next frame, raising the count
        // to 2.
        assertEquals(2, filterInits);
    }

    @Test
    public void takePhotoHandsOnTheNextFrameTopRowFirst() {
        create(false);
        render.onSurfaceCreated(null, null);
        render.onSurfaceChanged(null, 2, 3);
        ByteBuffer[] photo = new ByteBuffer[1];
        // The photo is not handed over when asked for, only when the next frame is drawn.
        render.takePhoto(buffer -> photo[0] = buffer);
        assertEquals(null, photo[0]);
        render.onDrawFrame(null);
        // A 2 by 3 frame gives 2 * 3 * 4 = 24 bytes. The shadow filled GL row 2, the top, with 2s,
        // so byte 0 being 2, byte 8 (second row) being 1 and byte 23 being 0 shows the rows were
        // flipped to put the top first.
        assertEquals(2 * 3 * 4, photo[0].remaining());
        assertEquals(2, photo[0].get(0));
        assertEquals(1, photo[0].get(8));
        assertEquals(0, photo[0].get(23));
    }

    @Test
    public void cameraModeOffersItsSurfaceTextureBeforeAfterInit() {
        create(true);
        render.onSurfaceCreated(null, null);
        // In camera mode the texture already exists when afterInit runs, and later calls return
        // that same object.
        assertNotNull(surfaceAtInit);
        assertSame(surfaceAtInit, render.getSurfaceTexture());
        render.onSurfaceChanged(null, 4, 4);
        render.onDrawFrame(null);
    }
}
