// Stand-in for com.xmb.uiabout.entity.AboutFragmentStyle, the maker's about-screen SDK
// (not served by any registry): what an about fragment shows, built through its Builder.
package com.xmb.uiabout.entity;

/**
 * A plain holder whose fields only the nested Builder sets; build returns that same instance, not
 * a copy, so a setter called after build still changes it. The three show flags start true.
 */
public class AboutFragmentStyle {
    private int[] bgColors;
    private int topStyle;
    private int appIconRes;
    private String versionStr;
    private boolean showYXFK = true;
    private boolean showJQM = true;
    private boolean showZBMS = true;
    private String beiAnHaoStr;
    private int beiAnHaoStrColor;

    public int[] getBgColors() {
        return bgColors;
    }

    public int getTopStyle() {
        return topStyle;
    }

    public int getAppIconRes() {
        return appIconRes;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public boolean isShowYXFK() {
        return showYXFK;
    }

    public boolean isShowJQM() {
        return showJQM;
    }

    public boolean isShowZBMS() {
        return showZBMS;
    }

    public String getBeiAnHaoStr() {
        return beiAnHaoStr;
    }

    public int getBeiAnHaoStrColor() {
        return beiAnHaoStrColor;
    }

    public static class Builder {
        private final AboutFragmentStyle style = new AboutFragmentStyle();

        public Builder setBgColors(int[] bgColors) {
            style.bgColors = bgColors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            style.topStyle = topStyle;
            return this;
        }

        public Builder setAppIconRes(int appIconRes) {
            style.appIconRes = appIconRes;
            return this;
        }

        public Builder setVersionStr(String versionStr) {
            style.versionStr = versionStr;
            return this;
        }

        public Builder showYXFK(boolean show) {
            style.showYXFK = show;
            return this;
        }

        public Builder showJQM(boolean show) {
            style.showJQM = show;
            return this;
        }

        public Builder showZBMS(boolean show) {
            style.showZBMS = show;
            return this;
        }

        public Builder setBeiAnHaoStr(String beiAnHaoStr) {
            style.beiAnHaoStr = beiAnHaoStr;
            return this;
        }

        public Builder setBeiAnHaoStrColor(int beiAnHaoStrColor) {
            style.beiAnHaoStrColor = beiAnHaoStrColor;
            return this;
        }

        public AboutFragmentStyle build() {
            return style;
        }
    }
}
