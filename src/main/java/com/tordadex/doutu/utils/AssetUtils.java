package com.tordadex.doutu.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the files bundled in the assets folder.
 */
public class AssetUtils {

    /**
     * Names of the photographic papers, the "photopaper_N.jpg" files at the top of the assets
     * folder, in the order the asset manager lists them. Unreadable assets give an empty list.
     */
    public static List<String> listPhotographicPaper(Context context) {
        List<String> papers = new ArrayList<>();
        try {
            String[] names = context.getAssets().list("");
            if (names != null) {
                for (String name : names) {
                    if (name.startsWith("photopaper_")) {
                        papers.add(name);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return papers;
    }
}
