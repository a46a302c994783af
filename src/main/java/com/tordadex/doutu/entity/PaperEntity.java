/*
 * Pairs a paper string with a VIP flag. Both are set once in the constructor and only read
 * afterwards.
 */
package com.tordadex.doutu.entity;

public class PaperEntity {
    private String paper;
    private boolean isVip;

    public PaperEntity(String paper, boolean isVip) {
        this.paper = paper;
        this.isVip = isVip;
    }

    public String getPaper() {
        return paper;
    }

    public boolean isVip() {
        return isVip;
    }
}
