/*
 * Produces the list of paper choices. It starts with one entry whose name is empty, then adds one
 * entry per file name returned by AssetUtils.listPhotographicPaper, each marked paid or not.
 */
package com.tordadex.doutu.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tordadex.doutu.entity.PaperEntity;
import com.tordadex.doutu.utils.AssetUtils;

import java.util.ArrayList;
import java.util.List;

public class PaperDataHelper {

    public static List<PaperEntity> getAllPapers(Context context){
        List<PaperEntity> mList = new ArrayList<>();
        // This empty-name entry is always first and never paid, so the list has one item even when
        // no asset files are found.
        mList.add(new PaperEntity("", false));
        List<String> papers = AssetUtils.listPhotographicPaper(context);
        boolean isPaid = false;
        for (String s : papers) {
            // A file is paid only if its name exactly matches one of these thirteen names. Any new
            // or renamed asset is free unless it is added here.
            isPaid = TextUtils.equals(s, "photopaper_5.jpg") || TextUtils.equals(s, "photopaper_6.jpg") || TextUtils.equals(s, "photopaper_7.jpg") || TextUtils.equals(s, "photopaper_15.jpg")
                    || TextUtils.equals(s, "photopaper_16.jpg") || TextUtils.equals(s, "photopaper_17.jpg") || TextUtils.equals(s, "photopaper_18.jpg")
                    || TextUtils.equals(s, "photopaper_19.jpg") || TextUtils.equals(s, "photopaper_25.jpg") || TextUtils.equals(s, "photopaper_26.jpg")
                    || TextUtils.equals(s, "photopaper_1.jpg") || TextUtils.equals(s, "photopaper_21.jpg") || TextUtils.equals(s, "photopaper_22.jpg");
            mList.add(new PaperEntity(s, isPaid));
        }
        return mList;
    }
}
