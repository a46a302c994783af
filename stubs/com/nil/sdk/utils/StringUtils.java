// Stand-in for the maker's SDK string helper (com.nil.sdk.utils).
package com.nil.sdk.utils;

import android.text.TextUtils;

public class StringUtils {
    /** The value, or defValue when the value is empty. */
    public static String getValue(String value, String defValue) {
        return TextUtils.isEmpty(value) ? defValue : value;
    }
}
