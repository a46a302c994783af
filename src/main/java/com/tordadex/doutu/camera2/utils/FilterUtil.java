package com.tordadex.doutu.camera2.utils;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.util.Log;

/**
 * GL helpers of the filter renderer; every method must run on the GL thread.
 */
public class FilterUtil {

    private static final String TAG = "FilterUtil";

    /**
     * Uploads the bitmap into a new 2D texture (linear, clamped) and returns its id. The bitmap's
     * top row lands at texture coordinate t = 0.
     */
    public static int loadTextureFromBitmap(Bitmap bitmap) {
        int texture = createTexture(GLES30.GL_TEXTURE_2D);
        GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
        return texture;
    }

    /**
     * A texture for a SurfaceTexture (the camera's frames).
     */
    public static int createExternalTexture() {
        return createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    }

    private static int createTexture(int target) {
        int[] textures = new int[1];
        GLES30.glGenTextures(1, textures, 0);
        GLES30.glBindTexture(target, textures[0]);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    /**
     * Compiles and links the two shaders; a failure is logged and leaves the program unusable.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES30.glCreateProgram();
        GLES30.glAttachShader(program, compileShader(GLES30.GL_VERTEX_SHADER, vertexSource));
        GLES30.glAttachShader(program, compileShader(GLES30.GL_FRAGMENT_SHADER, fragmentSource));
        GLES30.glLinkProgram(program);
        int[] status = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "link: " + GLES30.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES30.glCreateShader(type);
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "compile: " + GLES30.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}
