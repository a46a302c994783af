// Stand-in for the maker's SDK cache (com.nil.sdk.utils): a machine code made once from a random
// UUID and kept in the app's SharedPreferences.
package com.nil.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;
import java.util.UUID;

public class ACacheUtils {
    public static String getCode() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("nil_sdk", Context.MODE_PRIVATE);
        String code = sp.getString("machine_code", null);
        if (code == null) {
            code = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
            sp.edit().putString("machine_code", code).apply();
        }
        return code;
    }
}
