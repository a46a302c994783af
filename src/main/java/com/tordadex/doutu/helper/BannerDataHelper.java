/*
 * Builds a fixed list of four banner entries. Each entry pairs a cover image and a label with an
 * action that opens xmyPicEditActivity through startWithFilter, passing its own two int arguments
 * and its full banner image.
 */
package com.tordadex.doutu.helper;

import android.content.Context;

import com.tordadex.doutu.R;
import com.tordadex.doutu.entity.BannerEntity;
import com.tordadex.doutu.ui.xmyPicEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：banner内容数据生成
 */

public class BannerDataHelper {
    public static List<BannerEntity> getAllBanners(Context context) {
        List<BannerEntity> datas = new ArrayList<>();
        // Each lambda captures context, so every entity keeps that Context reachable for as long
        // as the list lives. The activity is started only when onNext is called, not while the
        // list is built.
        datas.add(new BannerEntity(R.mipmap.icon_banner_1_cover, "复古滤镜", () -> xmyPicEditActivity.startWithFilter(context,0,0, R.mipmap.icon_banner_1)));
        datas.add(new BannerEntity(R.mipmap.icon_banner_2_cover, "港风人像", () -> xmyPicEditActivity.startWithFilter(context,1,2,R.mipmap.icon_banner_2)));
        datas.add(new BannerEntity(R.mipmap.icon_banner_3_cover, "碧蓝晴空", () -> xmyPicEditActivity.startWithFilter(context,3,8,R.mipmap.icon_banner_3)));
        datas.add(new BannerEntity(R.mipmap.icon_banner_4_cover, "大片调色", () -> xmyPicEditActivity.startWithFilter(context,4,4,R.mipmap.icon_banner_4)));
        return datas;
    }
}
