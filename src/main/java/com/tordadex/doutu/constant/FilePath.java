package com.tordadex.doutu.constant;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Folders of the saved works. All three lie inside PIC_WORK_SPACES_EXPORT, so listing it finds
 * every photo, edit and paper the app has saved.
 */
public class FilePath {

    /**
     * The app's own pictures folder on external storage.
     */
    public static final String PIC_WORK_SPACES_EXPORT =
            Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + File.separator + "works";

    /**
     * Photos taken with the camera.
     */
    public static final String PHOTO_ALBUM = PIC_WORK_SPACES_EXPORT + File.separator + "album";

    /**
     * Pictures saved by the editor.
     */
    public static final String PHOTO_EDIT = PIC_WORK_SPACES_EXPORT + File.separator + "edit";

    /**
     * Pictures saved with a photographic paper.
     */
    public static final String PHOTO_PAPER = PIC_WORK_SPACES_EXPORT + File.separator + "paper";
}
