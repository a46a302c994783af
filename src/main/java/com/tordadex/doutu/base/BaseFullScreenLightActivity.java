package com.tordadex.doutu.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tordadex.doutu.face.NextDelivery;
import com.tordadex.doutu.permission.PermissionAlertUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Full-screen activity with a light status bar. It shows getLayoutId(), binds it to the VB the
 * subclass names (through VB's static bind(View)) and then calls initView().
 */
public abstract class BaseFullScreenLightActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB mBinding;
    protected Context context;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDelayTask;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(getLayoutId());
        mBinding = bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView();
    }

    @SuppressWarnings("unchecked")
    private VB bind(View root) {
        Class<?> vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (VB) vbClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + vbClass.getName(), e);
        }
    }

    /**
     * Pushes view below the status bar, which the full-screen content is drawn under.
     */
    protected void addStatusBarMargin(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    protected void showLoading() {
        WaitDialog.show(this, "加载中...");
    }

    protected void dismissLoading() {
        WaitDialog.dismiss(this);
    }

    /**
     * Asks for storage before the action named by purpose, then runs next.
     */
    protected void askStoragePermission(String purpose, NextDelivery next) {
        PermissionAlertUtils.onAskPermission(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                "需要申请存储权限（用于" + purpose + "），是否去申请？", next::onNext);
    }

    /**
     * A confirm dialog; a null action only closes it.
     */
    protected void popCommonHint(String msg, NextDelivery ok, NextDelivery cancel) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (ok != null) {
                        ok.onNext();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (cancel != null) {
                        cancel.onNext();
                    }
                })
                .create().show();
    }

    /**
     * Runs task on the main thread after delay ms, replacing a task still waiting.
     */
    protected void createDelayTask(Runnable task, long delay) {
        cancelDelayTask();
        mDelayTask = task;
        mHandler.postDelayed(task, delay);
    }

    protected void cancelDelayTask() {
        if (mDelayTask != null) {
            mHandler.removeCallbacks(mDelayTask);
            mDelayTask = null;
        }
    }

    /**
     * Tells the media store about a saved file, so galleries show it.
     */
    protected void refreshMediaSystem(String path) {
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, null);
    }

    @Override
    protected void onDestroy() {
        cancelDelayTask();
        super.onDestroy();
        mBinding = null;
    }
}
