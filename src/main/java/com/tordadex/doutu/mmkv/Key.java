/*
 * Names the storage keys for the camera settings saved in MMKV. MMKVHelper reads and writes each
 * value through these constants.
 */
package com.tordadex.doutu.mmkv;

/**
 * Each key string must stay the same, or values already saved under the old string will no longer
 * be found.
 */
public class Key {

    /**
     * 闪光灯模式
     */
    public static final String MMKV_KEY_FLASH_TYPE = "mmkv_key_flash_type";

    /**
     * 是否显示参考线
     */
    public static final String MMKV_KEY_IS_SHOW_REFERENCE_LINE = "mmkv_key_is_show_reference_line";

    /**
     * 倒计时
     */
    public static final String MMKV_KEY_COUNT_DOWN_TIME = "mmkv_key_count_down_time";

    /**
     * 美颜级别
     */
    public static final String MMKV_KEY_BEAUTY_LEVEL = "mmkv_key_beauty_level";

    /**
     * 是否显示水印
     */
    public static final String MMKV_KEY_WATER_MARK = "mmkv_key_water_mark";

    /**
     * 摄像头方向
     */
    public static final String MMKV_KEY_CAMERA_DIRECTION = "mmkv_key_camera_direction";
}
