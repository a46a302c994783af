package com.tordadex.doutu.camera2.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;

import com.tordadex.doutu.camera2.utils.FilterUtil;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.entity.PicEditMenuEntity;
import com.tordadex.doutu.face.ObjectDelivery;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.tordadex.doutu.helper.MenuDataHelper;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a picture (or, in camera mode, the camera's SurfaceTexture) through a filter and the ten
 * adjustments of MenuDataHelper. Setters may be called from any thread; GL work is queued and runs
 * at the start of the next onDrawFrame.
 */
public class FilterRender implements GLSurfaceView.Renderer {

    /**
     * FilterEntity.getFilterRes() codes that are shaders rather than lookup tables.
     */
    public static final int FILTER_SKETCH = -110;
    public static final int FILTER_EMBOSS = -111;

    private static final int MODE_NONE = 0;
    private static final int MODE_LUT = 1;
    private static final int MODE_SKETCH = 2;
    private static final int MODE_EMBOSS = 3;

    /**
     * Shader uniform of each MenuDataHelper type code (the index).
     */
    private static final String[] PARAM_UNIFORMS = {null, "uExposure", "uBrightness", "uContrast",
            "uSaturation", "uSharpen", "uHighlight", "uShadow", "uTemperature", "uHue", "uVignette"};

    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "layout(location = 0) in vec4 aPosition;\n"
            + "layout(location = 1) in vec4 aTexCoord;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "out vec2 vTexCoord;\n"
            + "out vec2 vPos;\n"
            + "void main() {\n"
            + "    gl_Position = aPosition;\n"
            + "    vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
            + "    vPos = aTexCoord.xy;\n"
            + "}\n";

    /**
     * Sharpen on the source, then the filter (lookup table over 8x8 blue slices of 64x64, sketch
     * or emboss), then the adjustments. Every adjustment uniform is 0 (contrast and saturation:
     * 0 too, as an offset from 1) at its menu default.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "in vec2 vTexCoord;\n"
            + "in vec2 vPos;\n"
            + "uniform sampler2D sTexture;\n"
            + "uniform sampler2D sLut;\n"
            + "uniform int uFilter;\n"
            + "uniform vec2 uTexel;\n"
            + "uniform float uExposure, uBrightness, uContrast, uSaturation, uSharpen, uHighlight, uShadow,"
            + " uTemperature, uHue, uVignette;\n"
            + "out vec4 fragColor;\n"
            + "const vec3 W = vec3(0.299, 0.587, 0.114);\n"
            + "vec3 rgbAt(float x, float y) { return texture(sTexture, vTexCoord + vec2(x, y) * uTexel).rgb; }\n"
            + "float lumAt(float x, float y) { return dot(rgbAt(x, y), W); }\n"
            + "vec3 lut(vec3 c) {\n"
            + "    float blue = c.b * 63.0;\n"
            + "    vec2 q1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));\n"
            + "    vec2 q2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));\n"
            + "    vec2 rg = 0.5 / 512.0 + (0.125 - 1.0 / 512.0) * c.rg;\n"
            + "    return mix(texture(sLut, q1 * 0.125 + rg).rgb, texture(sLut, q2 * 0.125 + rg).rgb, fract(blue));\n"
            + "}\n"
            + "void main() {\n"
            + "    vec3 c = rgbAt(0.0, 0.0);\n"
            + "    vec3 around = rgbAt(1.0, 0.0) + rgbAt(-1.0, 0.0) + rgbAt(0.0, 1.0) + rgbAt(0.0, -1.0);\n"
            + "    c = clamp(c + uSharpen * (4.0 * c - around), 0.0, 1.0);\n"
            + "    if (uFilter == 1) {\n"
            + "        c = lut(c);\n"
            + "    } else if (uFilter == 2) {\n"
            + "        float gx = lumAt(1.0, 1.0) + 2.0 * lumAt(1.0, 0.0) + lumAt(1.0, -1.0)\n"
            + "                - lumAt(-1.0, 1.0) - 2.0 * lumAt(-1.0, 0.0) - lumAt(-1.0, -1.0);\n"
            + "        float gy = lumAt(-1.0, 1.0) + 2.0 * lumAt(0.0, 1.0) + lumAt(1.0, 1.0)\n"
            + "                - lumAt(-1.0, -1.0) - 2.0 * lumAt(0.0, -1.0) - lumAt(1.0, -1.0);\n"
            + "        c = vec3(1.0 - clamp(length(vec2(gx, gy)), 0.0, 1.0));\n"
            + "    } else if (uFilter == 3) {\n"
            + "        c = vec3(clamp(0.5 + 2.0 * (lumAt(1.0, 1.0) - lumAt(-1.0, -1.0)), 0.0, 1.0));\n"
            + "    }\n"
            + "    c *= exp2(uExposure);\n"
            + "    c += uBrightness * 0.5;\n"
            + "    c = (c - 0.5) * (1.0 + uContrast) + 0.5;\n"
            + "    c = mix(vec3(dot(c, W)), c, 1.0 + uSaturation);\n"
            + "    vec3 yiq = mat3(0.299, 0.596, 0.211, 0.587, -0.274, -0.523, 0.114, -0.322, 0.312) * c;\n"
            + "    float a = uHue * 6.2831853;\n"
            + "    yiq.yz = mat2(cos(a), sin(a), -sin(a), cos(a)) * yiq.yz;\n"
            + "    c = mat3(1.0, 1.0, 1.0, 0.956, -0.272, -1.106, 0.621, -0.647, 1.703) * yiq;\n"
            + "    c += uTemperature * vec3(0.1, 0.0, -0.1);\n"
            + "    float l = dot(clamp(c, 0.0, 1.0), W);\n"
            + "    c += uShadow * 0.25 * (1.0 - smoothstep(0.0, 0.5, l)) + uHighlight * 0.25 * smoothstep(0.5, 1.0, l);\n"
            + "    c *= 1.0 - uVignette * smoothstep(0.3, 0.75, distance(vPos, vec2(0.5)));\n"
            + "    fragColor = vec4(clamp(c, 0.0, 1.0), 1.0);\n"
            + "}\n";

    private static final float[] VERTICES = {-1, -1, 1, -1, -1, 1, 1, 1};
    private static final float[] TEX_COORDS = {0, 0, 1, 0, 0, 1, 1, 1};
    /**
     * Turns t upside down: a bitmap's top row sits at t = 0, but it must be drawn at the top.
     */
    private static final float[] PIC_MATRIX = {1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};

    private final Context mContext;
    private final boolean mCamera;
    private final CallBack mCallBack;
    private final Map<Integer, Float> mDefaults = new HashMap<>();
    private final Map<Integer, Float> mValues = new ConcurrentHashMap<>();
    /**
     * GL work queued from other threads, run at the start of the next frame.
     */
    private final Queue<Runnable> mPending = new ConcurrentLinkedQueue<>();
    /**
     * GL thread only: run once the frame is drawn (read-backs).
     */
    private final List<Runnable> mAfterDraw = new ArrayList<>();
    private final FloatBuffer mVertexBuffer = floatBuffer(VERTICES);
    private final FloatBuffer mTexCoordBuffer = floatBuffer(TEX_COORDS);
    private final float[] mTexMatrix = PIC_MATRIX.clone();
    private volatile FilterEntity mFilter;
    private SurfaceTexture mSurfaceTexture;
    private int mProgram;
    private int mTexture;
    private int mLutTexture;
    private int mFilterMode = MODE_NONE;
    private int mWidth;
    private int mHeight;

    public FilterRender(Context context, boolean camera, CallBack callBack) {
        mContext = context;
        mCamera = camera;
        mCallBack = callBack;
        for (PicEditMenuEntity entity : MenuDataHelper.loadAllMenu()) {
            mDefaults.put(entity.getType(), entity.getDefaultValue());
        }
        mValues.putAll(mDefaults);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (mProgram != 0) {
            // A context after an earlier one: that one's objects are gone, so the filter is
            // loaded again (the first time a chosen filter is still queued).
            mLutTexture = 0;
            applyFilter(mFilter);
        }
        mProgram = FilterUtil.createProgram(VERTEX_SHADER, mCamera ? FRAGMENT_SHADER
                .replace("#version 300 es\n", "#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\n")
                .replace("uniform sampler2D sTexture;", "uniform samplerExternalOES sTexture;") : FRAGMENT_SHADER);
        if (mCamera) {
            if (mSurfaceTexture != null) {
                mSurfaceTexture.release();
            }
            mTexture = FilterUtil.createExternalTexture();
            mSurfaceTexture = new SurfaceTexture(mTexture);
        }
        mCallBack.afterInit();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mWidth = width;
        mHeight = height;
        GLES30.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        Runnable task;
        while ((task = mPending.poll()) != null) {
            task.run();
        }
        if (mCamera) {
            mSurfaceTexture.updateTexImage();
            mSurfaceTexture.getTransformMatrix(mTexMatrix);
        }
        GLES30.glClearColor(0, 0, 0, 1);
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        GLES30.glUseProgram(mProgram);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(mCamera ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES30.GL_TEXTURE_2D, mTexture);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(mProgram, "sTexture"), 0);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE1);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mLutTexture);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(mProgram, "sLut"), 1);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(mProgram, "uFilter"), mFilterMode);
        GLES30.glUniform2f(GLES30.glGetUniformLocation(mProgram, "uTexel"), 1f / mWidth, 1f / mHeight);
        GLES30.glUniformMatrix4fv(GLES30.glGetUniformLocation(mProgram, "uTexMatrix"), 1, false, mTexMatrix, 0);
        for (int type = 1; type < PARAM_UNIFORMS.length; type++) {
            GLES30.glUniform1f(GLES30.glGetUniformLocation(mProgram, PARAM_UNIFORMS[type]), uniformValue(type));
        }
        GLES30.glEnableVertexAttribArray(0);
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, mVertexBuffer);
        GLES30.glEnableVertexAttribArray(1);
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, 0, mTexCoordBuffer);
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        for (Runnable after : mAfterDraw) {
            after.run();
        }
        mAfterDraw.clear();
    }

    /**
     * Maps a 0..1 menu value to its uniform, 0 at the menu default: hue turns a full circle and
     * vignette darkens from 0 (both default 0); sharpness below its default spans -0.2..0, where
     * the shader's c + s * (4c - around) only softens (at -0.2 the average of five pixels); the
     * others (default 0.5) span -1..1.
     */
    private float uniformValue(int type) {
        float value = mValues.get(type);
        if (type == MenuDataHelper.OPERATE_TYPE_COLOR_HUE || type == MenuDataHelper.OPERATE_TYPE_COLOR_VIGNETTE) {
            return value;
        }
        if (type == MenuDataHelper.OPERATE_TYPE_SHARPNESS && value < 0.5f) {
            return (value - 0.5f) * 0.4f;
        }
        return (value - 0.5f) * 2;
    }

    /**
     * Sets the picture texture; call on the GL thread (e.g. from afterInit).
     */
    public void loadPic(int textureId) {
        mTexture = textureId;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public void setFilter(FilterEntity filter) {
        mFilter = filter;
        mPending.add(() -> applyFilter(filter));
    }

    /**
     * GL thread: swaps the lookup table for the filter's (none for null, sketch, emboss).
     */
    private void applyFilter(FilterEntity filter) {
        if (mLutTexture != 0) {
            GLES30.glDeleteTextures(1, new int[]{mLutTexture}, 0);
            mLutTexture = 0;
        }
        if (filter == null) {
            mFilterMode = MODE_NONE;
            return;
        }
        if (filter.getFilterRes() == FILTER_SKETCH) {
            mFilterMode = MODE_SKETCH;
        } else if (filter.getFilterRes() == FILTER_EMBOSS) {
            mFilterMode = MODE_EMBOSS;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The table's 512x512 pixels must not be scaled to the screen density.
            options.inScaled = false;
            Bitmap table = BitmapFactory.decodeResource(mContext.getResources(), filter.getFilterRes(), options);
            mLutTexture = FilterUtil.loadTextureFromBitmap(table);
            table.recycle();
            mFilterMode = MODE_LUT;
        }
        mCallBack.afterFilterInit();
    }

    public void setParamValue(PicEditMenuEntity entity, float value) {
        mValues.put(entity.getType(), value);
    }

    public float getParamValue(PicEditMenuEntity entity) {
        return mValues.get(entity.getType());
    }

    /**
     * Back to the menu defaults and no filter.
     */
    public void resetAllAdjust() {
        mValues.putAll(mDefaults);
        setFilter(null);
    }

    /**
     * True while a filter is set or an adjustment is away from its default.
     */
    public boolean isHasChange() {
        return mFilter != null || !mValues.equals(mDefaults);
    }

    /**
     * Hands on the next drawn frame, getWidth() x getHeight() RGBA pixels, top row first, on the
     * GL thread.
     */
    public void takePhoto(ObjectDelivery<ByteBuffer> delivery) {
        mPending.add(() -> mAfterDraw.add(() -> {
            int rowBytes = mWidth * 4;
            ByteBuffer frame = ByteBuffer.allocateDirect(rowBytes * mHeight).order(ByteOrder.nativeOrder());
            GLES30.glReadPixels(0, 0, mWidth, mHeight, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, frame);
            // GL's first row is the bottom one.
            ByteBuffer photo = ByteBuffer.allocate(rowBytes * mHeight);
            for (int row = mHeight - 1; row >= 0; row--) {
                frame.limit((row + 1) * rowBytes);
                frame.position(row * rowBytes);
                photo.put(frame);
            }
            photo.rewind();
            delivery.onNext(photo);
        }));
    }

    /**
     * Off the GL thread: draws each distinct filter of FilterDataHelper (VIP ones only when paid)
     * in turn and hands on its name while it is set (a takePhoto from the delivery captures it),
     * waiting for each frame; the chosen filter is back afterwards.
     */
    public void queryAllFilter(ObjectDelivery<String> delivery) throws InterruptedException {
        FilterEntity chosen = mFilter;
        Set<Integer> done = new HashSet<>();
        for (FilterEntity filter : FilterDataHelper.getFilterData(null)) {
            // While unpaid a VIP entry is skipped; its filter may still come under a free entry.
            if (filter.isVip() && OrderBeanV2.hasPayNoViP() || !done.add(filter.getFilterRes())) {
                continue;
            }
            mPending.add(() -> applyFilter(filter));
            delivery.onNext(filter.getFilterRes() == FILTER_SKETCH ? "sketch" : filter.getFilterRes() == FILTER_EMBOSS
                    ? "emboss" : mContext.getResources().getResourceEntryName(filter.getFilterRes()));
            CountDownLatch drawn = new CountDownLatch(1);
            mPending.add(() -> mAfterDraw.add(drawn::countDown));
            drawn.await();
        }
        mPending.add(() -> applyFilter(chosen));
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public interface CallBack {
        /**
         * GL thread, once the GL objects exist (in camera mode also the SurfaceTexture).
         */
        void afterInit();

        /**
         * GL thread, once a chosen filter is ready to draw.
         */
        void afterFilterInit();
    }
}
