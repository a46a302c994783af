/*
 * Holds one banner slide: an image resource id, a text label and a NextDelivery action.
 * BannerDataHelper builds these, and the action runs only when something calls
 * getNextDelivery().onNext().
 */
package com.tordadex.doutu.entity;

import com.tordadex.doutu.face.NextDelivery;

public class BannerEntity {
    private int imgRes;
    private String nameStr;
    private NextDelivery nextDelivery;

    public BannerEntity(int imgRes, String nameStr, NextDelivery nextDelivery) {
        this.imgRes = imgRes;
        this.nameStr = nameStr;
        this.nextDelivery = nextDelivery;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getNameStr() {
        return nameStr;
    }

    public NextDelivery getNextDelivery() {
        return nextDelivery;
    }
}
