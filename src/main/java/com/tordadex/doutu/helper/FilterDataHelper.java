/*
 * Supplies the filter catalogue as FilterEntity lists built from hard-coded resource ids.
 * getFilterData takes one label from filterTypeArr and returns a fresh ArrayList for that
 * category. A null or empty label becomes "ALL", which calls getFilterData once for each label in
 * filterTypeArr and joins the results. Every call allocates new entities and a new list, so a
 * caller may change what it gets back. A label with no matching case, including a lowercase "all",
 * returns an empty list rather than failing.
 */
package com.tordadex.doutu.helper;

import android.text.TextUtils;

import com.tordadex.doutu.R;
import com.tordadex.doutu.camera2.render.FilterRender;
import com.tordadex.doutu.entity.FilterEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterDataHelper {

    /**
     * The order of this array sets the order of getFilterTypes and of the combined "ALL" list.
     * Each label needs a matching case below, or that category silently yields an empty list.
     * "ALL" must never be added here, or the "ALL" branch would call itself without end and
     * overflow the stack.
     */
    public static final String[] filterTypeArr = new String[]{"复古", "人像", "美术", "天空", "大片", "美景", "美食", "推荐"};

    public static List<String> getFilterTypes() {

        // Arrays.asList wraps filterTypeArr without copying. The list is fixed-size, so add or
        // remove throws UnsupportedOperationException, and set writes straight through into the
        // shared public array.
        return Arrays.asList(filterTypeArr);
    }

    public static List<FilterEntity> getFilterData(String filterType) {
        List<FilterEntity> datas = new ArrayList<>();
        // TextUtils.isEmpty is true for null and for a zero-length string, so both map to the full
        // catalogue. A string of spaces is not empty, matches no case and returns an empty list.
        if (TextUtils.isEmpty(filterType)) {
            filterType = "ALL";
        }
        // The String switch is case-sensitive and has no default, so an unlisted label leaves
        // datas empty.
        switch (filterType) {
            case "ALL":
                // Concatenates in filterTypeArr order, not case order: 8+12+8+10+10+10+8+9 = 75
                // entries. Some filterRes values repeat across categories; filter_lut_aaa2 appears
                // under three. The combined list therefore holds distinct covers with duplicate
                // filters.
                for (String type : getFilterTypes()) {
                    datas.addAll(getFilterData(type));
                }
                break;
            // This category has 8 entries, 4 of them VIP (fugu_2 to fugu_5). Moving a line changes
            // the position of every entry after it, both here and in the "ALL" list.
            case "复古":
                // fugu_8 is placed ahead of fugu_1. The same pattern, with the highest-numbered
                // cover first, repeats in the 美食, 人像, 大片, 天空 and 美术 cases.
                datas.add(new FilterEntity(R.drawable.fugu_8, R.drawable.filter_lut_aac6, false));
                datas.add(new FilterEntity(R.drawable.fugu_1, R.drawable.filter_lut_aan10, false));
                datas.add(new FilterEntity(R.drawable.fugu_2, R.drawable.filter_lut_aan7, true));
                // filter_lut_aaa2 is VIP here and under 人像, but free as jianzu_10 under 大片. The
                // VIP flag therefore belongs to each entry, not to the filter.
                datas.add(new FilterEntity(R.drawable.fugu_3, R.drawable.filter_lut_aaa2, true));
                datas.add(new FilterEntity(R.drawable.fugu_4, R.drawable.filter_lut_aao3, true));
                datas.add(new FilterEntity(R.drawable.fugu_5, R.drawable.filter_lut_aag1, true));
                datas.add(new FilterEntity(R.drawable.fugu_6, R.drawable.filter_lut_aaa3, false));
                datas.add(new FilterEntity(R.drawable.fugu_7, R.drawable.filter_lut_aao9, false));
                break;
            // This category has 8 entries, 2 of them VIP (food_3 and food_4).
            case "美食":
                // filter_lut_aaa1 also appears under 大片 as the free jianzu_2 entry.
                datas.add(new FilterEntity(R.drawable.food_8, R.drawable.filter_lut_aaa1, false));
                datas.add(new FilterEntity(R.drawable.food_1, R.drawable.filter_lut_aaa9, false));
                datas.add(new FilterEntity(R.drawable.food_2, R.drawable.filter_lut_aao4, false));
                datas.add(new FilterEntity(R.drawable.food_3, R.drawable.filter_lut_aap1, true));
                datas.add(new FilterEntity(R.drawable.food_4, R.drawable.filter_lut_aap2, true));
                datas.add(new FilterEntity(R.drawable.food_5, R.drawable.filter_lut_aap3, false));
                datas.add(new FilterEntity(R.drawable.food_6, R.drawable.filter_lut_aap4, false));
                datas.add(new FilterEntity(R.drawable.food_7, R.drawable.filter_lut_aap5, false));
                break;
            // With 12 entries this is the largest category; 3 are VIP (renxiang_2, renxiang_5 and
            // renxiang_6). It shares filter_lut_aaa3 with 复古, and filter_lut_aae4 and
            // filter_lut_aae11 with 天空.
            case "人像":
                datas.add(new FilterEntity(R.drawable.renxiang_12, R.drawable.filter_lut_aaa4, false));
                datas.add(new FilterEntity(R.drawable.renxiang_1, R.drawable.filter_lut_aam9, false));
                datas.add(new FilterEntity(R.drawable.renxiang_2, R.drawable.filter_lut_aad2, true));
                datas.add(new FilterEntity(R.drawable.renxiang_3, R.drawable.filter_lut_aae6, false));
                datas.add(new FilterEntity(R.drawable.renxiang_4, R.drawable.filter_lut_aae11, false));
                // filter_lut_aae4 is VIP here but free as sky_4 under 天空.
                datas.add(new FilterEntity(R.drawable.renxiang_5, R.drawable.filter_lut_aae4, true));
                datas.add(new FilterEntity(R.drawable.renxiang_6, R.drawable.filter_lut_aaa2, true));
                datas.add(new FilterEntity(R.drawable.renxiang_7, R.drawable.filter_lut_aab2, false));
                datas.add(new FilterEntity(R.drawable.renxiang_8, R.drawable.filter_lut_aai6, false));
                datas.add(new FilterEntity(R.drawable.renxiang_9, R.drawable.filter_lut_aaf2, false));
                datas.add(new FilterEntity(R.drawable.renxiang_10, R.drawable.filter_lut_aaa3, false));
                datas.add(new FilterEntity(R.drawable.renxiang_11, R.drawable.filter_lut_aab4, false));
                break;
            // This category has 10 entries, 3 of them VIP (jianzu_4, jianzu_5 and jianzu_9). Its
            // first entry, jianzu_10, reuses the filter_lut_aaa2 filter from 复古 and 人像, but is
            // free here.
            case "大片":
                datas.add(new FilterEntity(R.drawable.jianzu_10, R.drawable.filter_lut_aaa2, false));
                datas.add(new FilterEntity(R.drawable.jianzu_1, R.drawable.filter_lut_aam11, false));
                datas.add(new FilterEntity(R.drawable.jianzu_2, R.drawable.filter_lut_aaa1, false));
                datas.add(new FilterEntity(R.drawable.jianzu_3, R.drawable.filter_lut_aao10, false));
                datas.add(new FilterEntity(R.drawable.jianzu_4, R.drawable.filter_lut_aab5, true));
                // filter_lut_aac5 is VIP here but free as sky_2 under 天空. filter_lut_aai3 on the
                // next line also appears as sky_7.
                datas.add(new FilterEntity(R.drawable.jianzu_5, R.drawable.filter_lut_aac5, true));
                datas.add(new FilterEntity(R.drawable.jianzu_6, R.drawable.filter_lut_aai3, false));
                datas.add(new FilterEntity(R.drawable.jianzu_7, R.drawable.filter_lut_aai4, false));
                datas.add(new FilterEntity(R.drawable.jianzu_8, R.drawable.filter_lut_aal14, false));
                datas.add(new FilterEntity(R.drawable.jianzu_9, R.drawable.filter_lut_aam10, true));
                break;
            // This category has 10 entries, 3 of them VIP (fengjing_5 to fengjing_7). Its covers
            // run in ascending order, and none of its filter_lut_aas* filters is used by another
            // category.
            case "美景":
                datas.add(new FilterEntity(R.drawable.fengjing_1, R.drawable.filter_lut_aas1, false));
                datas.add(new FilterEntity(R.drawable.fengjing_2, R.drawable.filter_lut_aas5, false));
                datas.add(new FilterEntity(R.drawable.fengjing_3, R.drawable.filter_lut_aas6, false));
                datas.add(new FilterEntity(R.drawable.fengjing_4, R.drawable.filter_lut_aas7, false));
                datas.add(new FilterEntity(R.drawable.fengjing_5, R.drawable.filter_lut_aas8, true));
                datas.add(new FilterEntity(R.drawable.fengjing_6, R.drawable.filter_lut_aas9, true));
                datas.add(new FilterEntity(R.drawable.fengjing_7, R.drawable.filter_lut_aas14, true));
                datas.add(new FilterEntity(R.drawable.fengjing_8, R.drawable.filter_lut_aas15, false));
                datas.add(new FilterEntity(R.drawable.fengjing_9, R.drawable.filter_lut_aas18, false));
                datas.add(new FilterEntity(R.drawable.fengjing_10, R.drawable.filter_lut_aas19, false));
                break;
            // This category has 10 entries, 2 of them VIP (sky_5 and sky_6). Four of its filters
            // also appear under 人像 or 大片: aac5, aae4, aai3 and aae11.
            case "天空":
                datas.add(new FilterEntity(R.drawable.sky_10, R.drawable.filter_lut_aae7, false));
                datas.add(new FilterEntity(R.drawable.sky_1, R.drawable.filter_lut_aak6, false));
                datas.add(new FilterEntity(R.drawable.sky_2, R.drawable.filter_lut_aac5, false));
                datas.add(new FilterEntity(R.drawable.sky_3, R.drawable.filter_lut_aae1, false));
                datas.add(new FilterEntity(R.drawable.sky_4, R.drawable.filter_lut_aae4, false));
                datas.add(new FilterEntity(R.drawable.sky_5, R.drawable.filter_lut_aal9, true));
                datas.add(new FilterEntity(R.drawable.sky_6, R.drawable.filter_lut_aal13, true));
                datas.add(new FilterEntity(R.drawable.sky_7, R.drawable.filter_lut_aai3, false));
                datas.add(new FilterEntity(R.drawable.sky_8, R.drawable.filter_lut_aaf4, false));
                datas.add(new FilterEntity(R.drawable.sky_9, R.drawable.filter_lut_aae11, false));
                break;
            // This category has 8 entries, 2 of them VIP (yishu_4 and yishu_5). Its
            // filter_lut_aar* filters are used by no other category.
            case "美术":
                datas.add(new FilterEntity(R.drawable.yishu_8, R.drawable.filter_lut_aar1, false));
                datas.add(new FilterEntity(R.drawable.yishu_1, R.drawable.filter_lut_aar2, false));
                datas.add(new FilterEntity(R.drawable.yishu_2, R.drawable.filter_lut_aar3, false));
                datas.add(new FilterEntity(R.drawable.yishu_3, R.drawable.filter_lut_aar4, false));
                datas.add(new FilterEntity(R.drawable.yishu_4, R.drawable.filter_lut_aar6, true));
                datas.add(new FilterEntity(R.drawable.yishu_5, R.drawable.filter_lut_aar7, true));
                datas.add(new FilterEntity(R.drawable.yishu_6, R.drawable.filter_lut_aar8, false));
                datas.add(new FilterEntity(R.drawable.yishu_7, R.drawable.filter_lut_aar9, false));
                break;
            // This category has 9 entries, 2 of them VIP, and its covers run in ascending order.
            case "推荐":
                datas.add(new FilterEntity(R.drawable.qita_1, R.drawable.filter_lut_aaa_bw, false));
                // Unlike every other case, this entry and the next pass FilterRender.FILTER_SKETCH
                // and FilterRender.FILTER_EMBOSS as filterRes instead of a drawable id. A
                // filterRes read from this category is therefore not always a drawable resource.
                datas.add(new FilterEntity(R.drawable.qita_2, FilterRender.FILTER_SKETCH, true));
                datas.add(new FilterEntity(R.drawable.qita_3, FilterRender.FILTER_EMBOSS, true));
                datas.add(new FilterEntity(R.drawable.qita_4, R.drawable.filter_lut_aae9, false));
                datas.add(new FilterEntity(R.drawable.qita_5, R.drawable.filter_lut_aae10, false));
                datas.add(new FilterEntity(R.drawable.qita_6, R.drawable.filter_lut_aam1, false));
                datas.add(new FilterEntity(R.drawable.qita_7, R.drawable.filter_lut_aav1, false));
                datas.add(new FilterEntity(R.drawable.qita_8, R.drawable.filter_lut_aav2, false));
                datas.add(new FilterEntity(R.drawable.qita_9, R.drawable.filter_lut_aav13, false));
                break;
        }
        // Across all eight categories, 21 of the 75 entries are VIP and 54 are free.
        return datas;
    }
}
