package com.tordadex.doutu;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.tencent.mmkv.MMKV;

/**
 * The manifest's Application: sets up the libraries the screens use before any of them starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        DialogX.init(this);
    }
}
