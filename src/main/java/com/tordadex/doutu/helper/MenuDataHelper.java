/*
 * Builds the fixed list of picture-adjustment menu items, pairing each integer operation code with
 * a display name and a drawable icon. The OPERATE_TYPE values identify an adjustment and the
 * MENU_NAME strings are its labels. loadAllMenu combines them into new PicEditMenuEntity objects
 * on every call, so each caller gets its own list and can change it without affecting other
 * callers.
 */
package com.tordadex.doutu.helper;

import android.graphics.Color;

import com.tordadex.doutu.R;
import com.tordadex.doutu.entity.PicEditMenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public class MenuDataHelper {

    /**
     * 曝光
     */
    public static final int OPERATE_TYPE_EXPOSURE = 1;

    /**
     * 亮度
     */
    public static final int OPERATE_TYPE_BRIGHTNESS = 2;

    /**
     * 对比度
     */
    public static final int OPERATE_TYPE_CONTRAST = 3;

    /**
     * 饱和度
     */
    public static final int OPERATE_TYPE_SATURATION = 4;

    /**
     * 锐度
     */
    public static final int OPERATE_TYPE_SHARPNESS = 5;

    /**
     * 高光
     */
    public static final int OPERATE_TYPE_HIGHLIGHT = 6;

    /**
     * 阴影
     */
    public static final int OPERATE_TYPE_SHADE = 7;

    /**
     * 色温
     */
    public static final int OPERATE_TYPE_COLOR_TEMP = 8;

    /**
     * 色相
     */
    public static final int OPERATE_TYPE_COLOR_HUE = 9;

    /**
     * 晕影
     */
    public static final int OPERATE_TYPE_COLOR_VIGNETTE = 10;

    /**
     * Labels used as each menu item's display name. loadAllMenu pairs each label with the
     * OPERATE_TYPE code of the same adjustment, for example MENU_NAME_SHADOW with
     * OPERATE_TYPE_SHADE and MENU_NAME_SHARP with OPERATE_TYPE_SHARPNESS.
     */
    public static final String MENU_NAME_EXPOSURE = "曝光";
    public static final String MENU_NAME_BRIGHTNESS = "亮度";
    public static final String MENU_NAME_CONTRAST = "对比度";
    public static final String MENU_NAME_SATURATION = "饱和度";
    public static final String MENU_NAME_SHARP = "锐度";
    public static final String MENU_NAME_HIGHLIGHT = "亮部";
    public static final String MENU_NAME_SHADOW = "暗部";
    public static final String MENU_NAME_TEMPERATURE = "色温";
    public static final String MENU_NAME_HUE = "色相";
    public static final String MENU_NAME_VIGNETTE = "晕影";

    /**
     * Returns ten items in display order, which is not the numeric order of the codes: color
     * temperature (8) is fourth, between contrast (3) and saturation (4). Every item gets
     * Color.WHITE and Color.BLACK as its two color arguments, so changing one item's colors means
     * editing its own line.
     */
    public static List<PicEditMenuEntity> loadAllMenu() {
        List<PicEditMenuEntity> menuList = new ArrayList<>();
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_EXPOSURE, MENU_NAME_EXPOSURE, R.drawable.icon_svg_edit_exposure, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_BRIGHTNESS, MENU_NAME_BRIGHTNESS, R.drawable.icon_svg_edit_brightness, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_CONTRAST, MENU_NAME_CONTRAST, R.drawable.icon_svg_edit_contrast, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_TEMP, MENU_NAME_TEMPERATURE, R.drawable.icon_svg_edit_temprature, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_SATURATION, MENU_NAME_SATURATION, R.drawable.icon_svg_edit_sarutation, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_SHARPNESS, MENU_NAME_SHARP, R.drawable.icon_svg_edit_sharp, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_HIGHLIGHT, MENU_NAME_HIGHLIGHT, R.drawable.icon_svg_edit_highlight, Color.WHITE, Color.BLACK, 0.5f));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_SHADE, MENU_NAME_SHADOW, R.drawable.icon_svg_edit_shadow, Color.WHITE, Color.BLACK, 0.5f));
        // Hue and vignette are the only two items whose last argument is 0. The eight items above
        // them all pass 0.5f.
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_HUE, MENU_NAME_HUE, R.drawable.icon_svg_edit_hue, Color.WHITE, Color.BLACK, 0));
        menuList.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_VIGNETTE, MENU_NAME_VIGNETTE, R.drawable.icon_svg_edit_vignette, Color.WHITE, Color.BLACK, 0));

        return menuList;
    }
}
