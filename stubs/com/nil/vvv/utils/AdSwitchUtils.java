// Stand-in for the maker's remote switches (com.nil.vvv.utils): no server here, so every value is
// empty and the callers' defaults apply.
package com.nil.vvv.utils;

public class AdSwitchUtils {
    public enum Vs {
        kf_qq, kf_wx;

        public final String value = "";
    }
}
