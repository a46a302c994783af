/*
 * Full-screen host activity for xmyCamera2Fragment. The two start helpers launch it with or
 * without filter indices, and initView passes those indices to the fragment as arguments.
 */
package com.tordadex.doutu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tordadex.doutu.R;
import com.tordadex.doutu.base.BaseFullScreenLightActivity;
import com.tordadex.doutu.databinding.ActivityCameraBinding;

public class xmyCameraActivity extends BaseFullScreenLightActivity<ActivityCameraBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, xmyCameraActivity.class);
        context.startActivity(starter);
    }

    public static void startWithFilter(int filterTabIndex, int filterDataIndex, Context context){
        Intent starter = new Intent(context, xmyCameraActivity.class);
        starter.putExtra("filterTabIndex",filterTabIndex);
        starter.putExtra("filterDataIndex",filterDataIndex);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        xmyCamera2Fragment xmyCameraFragment = new xmyCamera2Fragment();
        Bundle bundle = new Bundle();
        // When launched through start() neither extra is set, so both keys arrive as -1.
        bundle.putInt("filterTabIndex",getIntent().getIntExtra("filterTabIndex",-1));
        bundle.putInt("filterDataIndex",getIntent().getIntExtra("filterDataIndex",-1));
        xmyCameraFragment.setArguments(bundle);
        // commitNowAllowingStateLoss attaches the fragment synchronously and does not throw if
        // state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, xmyCameraFragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }
}
