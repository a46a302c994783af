/*
 * Builds the home screen: a banner carousel plus tiles leading to camera, editing, paper, store
 * and about screens. Most tile handlers first call ViewClickUtils.astrict, then ask for storage
 * and camera permissions through PermissionAlertUtils.onAskPermission, and start their target only
 * from the NextDelivery callback. Two camera tiles open the VIP purchase screen instead while
 * OrderBeanV2.hasPayNoViP returns true.
 */
package com.tordadex.doutu.ui;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.base.BaseFullScreenLightActivity;
import com.tordadex.doutu.databinding.ActivityMainBinding;
import com.tordadex.doutu.delegate.BannerDelegate;
import com.tordadex.doutu.helper.BannerDataHelper;
import com.tordadex.doutu.logic.PicChooseLogic;
import com.tordadex.doutu.permission.NextDelivery;
import com.tordadex.doutu.permission.PermissionAlertUtils;
import com.tordadex.doutu.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.youth.banner.transformer.ScaleInTransformer;

/**
 * mBinding and context are inherited from BaseFullScreenLightActivity, which binds the layout
 * returned by getLayoutId.
 */
public class xmyMainActivity extends BaseFullScreenLightActivity<ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.btnSetting);

        mBinding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(xmyAboutActivity.class);
            }
        });

        // Each banner entity carries its own NextDelivery, so tapping a page runs that entity's
        // onNext; a banner's destinations are set in BannerDataHelper's data, not here.
        mBinding.banner.setAdapter(
                new BannerDelegate(context, BannerDataHelper.getAllBanners(context),
                        entity -> entity.getNextDelivery().onNext())
        )
                .setBannerGalleryEffect(SizeUtils.dp2px(2),
                        SizeUtils.dp2px(2),
                        SizeUtils.dp2px(2))
                .setPageTransformer(new ScaleInTransformer())
                .addBannerLifecycleObserver(this);// 添加生命周期观察者

        // The camera launch sits inside the callback, so it runs only when PermissionAlertUtils
        // calls onNext; this tile passes 0 and 0 to startWithFilter.
        mBinding.clCameraRetro.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相机功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            xmyCameraActivity.startWithFilter(0, 0, context);
                        }
                    }
            );
        });
        // The VIP check comes before the permission request, so a user without VIP goes to the
        // purchase screen and is never asked for permissions; otherwise the camera opens with 7
        // and 1.
        mBinding.clCameraSketch.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (OrderBeanV2.hasPayNoViP()) {//如果没有支付
                com.xvx.sdk.payment.utils.PayUtils.gotoBuyViPUI(this);//去购买会员
                return;
            }
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相机功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            xmyCameraActivity.startWithFilter(7, 1, context);
                        }
                    }
            );
        });
        // Same gate and flow as the sketch tile; only the second startWithFilter argument differs,
        // 2 instead of 1.
        mBinding.clCameraEmbossment.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (OrderBeanV2.hasPayNoViP()) {//如果没有支付
                com.xvx.sdk.payment.utils.PayUtils.gotoBuyViPUI(this);//去购买会员
                return;
            }
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相机功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            xmyCameraActivity.startWithFilter(7, 2, context);
                        }
                    }
            );
        });
        // No VIP check here; the camera opens with 4 and 4 after permission.
        mBinding.clCameraFilm.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相机功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            xmyCameraActivity.startWithFilter(4, 4, context);
                        }
                    }
            );
        });
        // Opens the camera through start, with no filter arguments.
        mBinding.btnPhoto.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相机功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            xmyCameraActivity.start(context);
                        }
                    }
            );
        });
        mBinding.clEdit.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用调色功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            // xmyMainActivity.this is needed because inside the anonymous
                            // NextDelivery a bare this would be the callback; the single picked
                            // value goes on to xmyPicEditActivity.start.
                            PicChooseLogic.chooseSingle(xmyMainActivity.this, value -> xmyPicEditActivity.start(context, value));
                        }
                    }
            );
        });
        // Same flow as the edit tile, but the picked picture goes to xmyPicPaperActivity; the
        // dialog text differs only in the feature name.
        mBinding.clPaper.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相纸功能，是否去申请？"
                    , new NextDelivery() {
                        @Override
                        public void onNext() {
                            PicChooseLogic.chooseSingle(xmyMainActivity.this, value -> xmyPicPaperActivity.start(context, value));
                        }
                    }
            );
        });
        // Opens xmyPicStoreActivity directly, with no permission request.
        mBinding.clWork.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            xmyPicStoreActivity.start(context);
        });
        mBinding.clFgLv.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Opens the editor on the bundled resource R.mipmap.icon_banner_1 with filter
            // arguments 0 and 0, so no picture is chosen and no permission is asked.
            xmyPicEditActivity.startWithFilter(context, 0, 0, R.mipmap.icon_banner_1);
        });
        mBinding.clRenxiang.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Opens the same xmyAboutActivity as btnSetting.
            ActivityUtils.startActivity(xmyAboutActivity.class);
        });

    }

}
