/*
 * Saves camera preferences in the default MMKV instance, with one typed setter and getter per key
 * from Key. Each getter reads with the same type its setter writes and supplies a default when
 * nothing is stored. Reads that happen before the first write therefore still return a usable
 * value.
 */
package com.tordadex.doutu.mmkv;

import com.tencent.mmkv.MMKV;
import com.tordadex.doutu.camera2.Camera2Preview;

public class MMKVHelper {
    /**
     * 设置闪光灯模式
     */
    public static void setFlashMode(int mode) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_FLASH_TYPE, mode);
    }

    /**
     * 获取闪光灯模式
     */
    public static int getFlashMode() {
        // Returns flash off until a mode has been saved.
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_FLASH_TYPE, Camera2Preview.FLASH_OFF);
    }

    /**
     * 设置参考线
     */
    public static void setReferenceLine(boolean show) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_IS_SHOW_REFERENCE_LINE, show);
    }

    /**
     * The default is false, so the reference line stays off until setReferenceLine(true) has been
     * saved.
     */
    public static boolean getShowReferenceLine() {
        return MMKV.defaultMMKV().decodeBool(Key.MMKV_KEY_IS_SHOW_REFERENCE_LINE, false);
    }

    /**
     * 设置倒计时
     */
    public static void setCountDownTime(int time) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_COUNT_DOWN_TIME, time);
    }

    public static int getCountDownTime() {
        // Returns 0 until a countdown time has been saved. getBeautyLevel below uses the same
        // default.
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_COUNT_DOWN_TIME, 0);
    }

    /**
     * 设置美颜级别
     */
    public static void setBeautyLevel(int level) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_BEAUTY_LEVEL, level);
    }

    public static int getBeautyLevel() {
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_BEAUTY_LEVEL, 0);
    }

    public static void setWaterMark(boolean show) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_WATER_MARK, show);
    }

    public static boolean getShowWaterMark() {
        return MMKV.defaultMMKV().decodeBool(Key.MMKV_KEY_WATER_MARK, false);
    }

    public static void setCameraDirection(String direction) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_CAMERA_DIRECTION, direction);
    }

    public static String getCameraDirection() {
        // The direction is stored as a String, and the default is the text "0", not an int, so
        // callers must compare text values.
        return MMKV.defaultMMKV().decodeString(Key.MMKV_KEY_CAMERA_DIRECTION, "0");
    }
}
