/*
 * Describes one selectable filter: a cover drawable id, the filter to apply and a VIP flag.
 * FilterDataHelper builds these per category, and filterRes may be a drawable id or a FilterRender
 * constant.
 */
package com.tordadex.doutu.entity;

public class FilterEntity {
    private int coverRes;
    private int filterRes;
    private boolean isVip;//是否是vip滤镜

    public FilterEntity(int coverRes, int filterRes, boolean isVip) {
        this.coverRes = coverRes;
        this.filterRes = filterRes;
        this.isVip = isVip;
    }

    public int getCoverRes() {
        return coverRes;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getFilterRes() {
        return filterRes;
    }
}
