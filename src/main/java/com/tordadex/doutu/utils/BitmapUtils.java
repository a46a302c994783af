package com.tordadex.doutu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures into bitmaps.
 */
public class BitmapUtils {

    /**
     * Decodes a drawable or mipmap resource.
     */
    public static Bitmap res2Bitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Decodes a file path or a content uri, turned upright by its EXIF orientation as Glide shows
     * it; null when it cannot be read.
     */
    public static Bitmap String2Bitmap(Context context, String path) {
        try (InputStream in = open(context, path); InputStream exifIn = open(context, path)) {
            int orientation = new ExifInterface(exifIn).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            return TransformationUtils.rotateImageExif(new BitmapPoolAdapter(), BitmapFactory.decodeStream(in),
                    orientation);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static InputStream open(Context context, String path) throws IOException {
        return path.startsWith("content://")
                ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
    }
}
