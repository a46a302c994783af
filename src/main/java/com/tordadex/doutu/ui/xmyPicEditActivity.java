/*
 * Shows one picture through an OpenGL ES 3 GLSurfaceView drawn by FilterRender, and lets the user
 * change it with adjustments (a menu list plus a 0–100 seek bar) or with filters (tabs over a
 * pager), then save the result as a JPEG. The picture comes from the "pic" string, either passed
 * in or picked from the gallery, or else from the "picRes" drawable id. loadPic fetches it with
 * Glide, waits for the container's layout, sizes the surface to the picture's aspect ratio and
 * builds a new renderer. mFilterRender is null until that first load finishes, so every handler
 * checks it first. defaultChoose(true) at the end of initView only sets up the panels, and the
 * renderer's afterInit calls defaultChoose(false) to apply the preset filter.
 */
package com.tordadex.doutu.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tordadex.doutu.R;
import com.tordadex.doutu.base.BaseFullScreenLightActivity;
import com.tordadex.doutu.camera2.render.FilterRender;
import com.tordadex.doutu.camera2.utils.FilterUtil;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.databinding.ActivityPicEditBinding;
import com.tordadex.doutu.delegate.MenuDelegate;
import com.tordadex.doutu.delegate.VpAdapter;
import com.tordadex.doutu.engine.GlideEngine;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.entity.PicEditMenuEntity;
import com.tordadex.doutu.face.ObjectDelivery;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.tordadex.doutu.helper.MenuDataHelper;
import com.tordadex.doutu.logic.PicChooseLogic;
import com.tordadex.doutu.permission.NextDelivery;
import com.tordadex.doutu.permission.PermissionAlertUtils;
import com.tordadex.doutu.utils.BitmapUtils;
import com.tordadex.doutu.utils.FileSaveUtils;
import com.tordadex.doutu.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public class xmyPicEditActivity extends BaseFullScreenLightActivity<ActivityPicEditBinding> {

    private MenuDelegate mMenuDelegate;
    /**
     * Picture path or string from the "pic" extra or the gallery; when empty, mPicRes is the
     * source instead.
     */
    String mPicStr;
    /**
     * Drawable id from the "picRes" extra, -1 when the extra is absent.
     */
    private int mPicRes;
    /**
     * Null until the first picture has been laid out; each successful load replaces it with a new
     * renderer.
     */
    FilterRender mFilterRender;
    /**
     * Adjustment that the seek bar currently edits; it starts as the first menu entry and changes
     * when a menu item is chosen.
     */
    private PicEditMenuEntity mCurMenuEntity;
    private GLSurfaceView mGlSurfaceView;
    private VpAdapter mFilterAdapter;

    /**
     * Only "pic" is set, so defaultChoose takes the non-empty path branch and opens the adjustment
     * panel.
     */
    public static void start(Context context, String pic) {
        Intent intent = new Intent(context, xmyPicEditActivity.class);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    /**
     * No "pic" extra is set, so mPicStr stays empty, the resource is loaded, and defaultChoose
     * preselects filter page filterTabIndex, item filterDataIndex.
     */
    public static void startWithFilter(Context context, int filterTabIndex, int filterDataIndex, int picRes) {
        Intent intent = new Intent(context, xmyPicEditActivity.class);
        intent.putExtra("filterTabIndex", filterTabIndex);
        intent.putExtra("filterDataIndex", filterDataIndex);
        intent.putExtra("picRes", picRes);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_edit;
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mPicStr = getIntent().getStringExtra("pic");
        mPicRes = getIntent().getIntExtra("picRes", -1);
        loadPic();
        // A SeekBar's max is already 100 by default, so setting 50 before setMax is not clamped.
        mBinding.seekBar.setProgress(50);
        mBinding.seekBar.setMax(100);
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls, such as the one made on menu selection, must not
                // write a value back into the renderer.
                if (!fromUser) {
                    return;
                }
                // Maps progress 0–100 to 0–1, e.g. 37 becomes 0.37; the clamp keeps the value
                // inside that range.
                float value = Math.max(0, Math.min(1, progress * 0.01f));
                if (mFilterRender != null) {
                    mFilterRender.setParamValue(mCurMenuEntity, value);
                }
                if (mBinding.tvSeekBarValue.getVisibility() == View.GONE) {
                    mBinding.tvSeekBarValue.setVisibility(View.VISIBLE);
                }
                mBinding.tvSeekBarValue.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels a pending hide so the percentage label stays visible while the user
                // drags again.
                cancelDelayTask();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Hides the label 500 ms after release; the binding is checked because the task
                // runs later.
                createDelayTask(() -> {
                    if (mBinding != null) {
                        mBinding.tvSeekBarValue.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });
        // Choosing an adjustment makes it current and moves the bar to its stored value, e.g. 0.42
        // × 100 = 42, clamped to 0–100; that change is not fromUser, so the listener leaves the
        // renderer alone.
        mMenuDelegate = new MenuDelegate(context, mBinding.rvAdjust, data -> {
            mCurMenuEntity = data;
            if (mFilterRender != null) {
                mBinding.seekBar.setProgress(
                        Math.max(0, Math.min(100, Float.valueOf(mFilterRender.getParamValue(data) * 100).intValue())));
            }
        });
        List<PicEditMenuEntity> entities = MenuDataHelper.loadAllMenu();
        // Assumes the menu list is non-empty; an empty list throws here.
        mCurMenuEntity = entities.get(0);
        mMenuDelegate.addData(entities);
        List<String> titles = FilterDataHelper.getFilterTypes();
        // Swiping is off, so pages change only through the tab listener below.
        mBinding.viewPager.setUserInputEnabled(false);
        mFilterAdapter = new VpAdapter(context, titles, new VpAdapter.CallBack() {
            @Override
            public void onItemClick(FilterEntity data) {
                if (mFilterRender != null) {
                    mFilterRender.setFilter(data);
                }
            }

            @Override
            public void onOpenVip() {
                PayUtils.gotoBuyViPUI(xmyPicEditActivity.this);
            }
        });
        mBinding.viewPager.setAdapter(mFilterAdapter);
        mBinding.tabLayout.setTitle(titles.toArray(new String[0]));
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab strip is updated by hand, since the pager is driven only from this
                // callback.
                mBinding.tabLayout.onPageSelected(position);
                mBinding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Asks for storage and camera permission, then a picked picture replaces mPicStr and is
        // loaded through loadPic like the first one.
        mBinding.tvGallery.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            PermissionAlertUtils.onAskPermission(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    "需要申请存储权限（用于图片缓存和保存）和摄像头（拍摄照片时使用）权限才能使用相册功能，是否去申请？",
                    new NextDelivery() {

                        @Override
                        public void onNext() {
                            PicChooseLogic.chooseSingle(xmyPicEditActivity.this, picPath -> {
                                mPicStr = picPath;
                                loadPic();
                            });
                        }
                    });
        });
        mBinding.tvRestore.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // After confirmation, clears the renderer's adjustments and resets the menu and filter
            // selections.
            popCommonHint("是否还原所有编辑？", () -> {
                if (mFilterRender != null) {
                    mFilterRender.resetAllAdjust();
                }
                mMenuDelegate.reset();
                mFilterAdapter.reset();
            }, null);
        });
        // Adjustment panel: seek bar and menu shown, filter tabs and pages hidden with INVISIBLE
        // so they keep their layout space.
        mBinding.tvAdjust.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            buttonUi(2);
            mBinding.seekBar.setVisibility(View.VISIBLE);
            mBinding.rvAdjust.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.INVISIBLE);
            mBinding.viewPager.setVisibility(View.INVISIBLE);
        });
        mBinding.tvFilter.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            buttonUi(3);
            mBinding.seekBar.setVisibility(View.INVISIBLE);
            mBinding.rvAdjust.setVisibility(View.INVISIBLE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
        });
        // Save path: storage permission, then a confirmation, then one frame is captured from the
        // renderer and the bitmap is built and written off the UI thread.
        mBinding.tvSave.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            askStoragePermission("保存图片", () -> {
                popCommonHint("保存当前编辑过的照片？", () -> {
                    // No renderer yet (still loading, or the picture failed to load): nothing to save.
                    if (mFilterRender == null) {
                        ToastUtils.showShort("图片保存失败！");
                        return;
                    }
                    mFilterRender.takePhoto(new ObjectDelivery<ByteBuffer>() {
                        @Override
                        public void onNext(ByteBuffer buffer) {
                            ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
                                @Override
                                public String doInBackground() throws Throwable {
                                    // ARGB_8888 uses 4 bytes per pixel, so the buffer must hold
                                    // width × height × 4 bytes, e.g. 1080 × 1440 needs 6,220,800;
                                    // copyPixelsFromBuffer throws if it holds fewer.
                                    Bitmap b = Bitmap.createBitmap(mFilterRender.getWidth(), mFilterRender.getHeight(),
                                            Bitmap.Config.ARGB_8888);
                                    b.copyPixelsFromBuffer(buffer);
                                    Log.e("sana", "效果图像素：" + b.getWidth() + "*" + b.getHeight());
                                    // Files are named by the current time in milliseconds under
                                    // the edit folder.
                                    return FileSaveUtils.saveBitmap2File(b,
                                            new File(FilePath.PHOTO_EDIT, System.currentTimeMillis() + ".jpg"));
                                }

                                @Override
                                public void onSuccess(String filePath) {
                                    // Success is judged only by whether a file exists at the
                                    // returned path.
                                    if (!FileUtils.isFileExists(filePath)) {
                                        ToastUtils.showShort("图片保存失败！");
                                        return;
                                    }
                                    ToastUtils.showShort("图片保存成功！");
                                    refreshMediaSystem(filePath);
                                }
                            });
                        }
                    });
                }, null);
            });
        });
        // Saves one image per filter the renderer reports; the loading dialog is dismissed as soon
        // as doInBackground returns.
        mBinding.tvSaveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickUtils.astrict(view);
                showLoading();
                ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
                        // Called once per filter name; empty names are skipped, every other one is
                        // captured and saved as its own file. Without a renderer nothing is saved.
                        if (mFilterRender == null) {
                            return false;
                        }
                        mFilterRender.queryAllFilter(new ObjectDelivery<String>() {
                            @Override
                            public void onNext(String filterName) {
                                if (!TextUtils.isEmpty(filterName)) {
                                    mFilterRender.takePhoto(new ObjectDelivery<ByteBuffer>() {
                                        @Override
                                        public void onNext(ByteBuffer buffer) {
                                            Bitmap b = Bitmap.createBitmap(mFilterRender.getWidth(),
                                                    mFilterRender.getHeight(),
                                                    Bitmap.Config.ARGB_8888);
                                            b.copyPixelsFromBuffer(buffer);
                                            FileSaveUtils.saveBitmap2File(b,
                                                    new File(FilePath.PHOTO_EDIT, System.currentTimeMillis() + ".jpg"));
                                        }
                                    });
                                }
                            }
                        });
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        dismissLoading();
                    }
                });
            }
        });
        defaultChoose(true);
    }

    /**
     * Marks one of five buttons selected: 0 gallery, 1 restore, 2 adjust, 3 filter, 4 save; any
     * other index clears them all. Here only 2 and 3 are passed.
     */
    private void buttonUi(int index) {
        mBinding.tvGallery.setSelected(index == 0);
        mBinding.tvRestore.setSelected(index == 1);
        mBinding.tvAdjust.setSelected(index == 2);
        mBinding.tvFilter.setSelected(index == 3);
        mBinding.tvSave.setSelected(index == 4);
    }

    /**
     * Resets any previous edits and selections first, then loads the picture with Glide without
     * caching and builds a fresh surface and renderer for it.
     */
    final void loadPic() {
        if (mFilterRender != null) {
            mFilterRender.resetAllAdjust();
        }
        if (mMenuDelegate != null) {
            mMenuDelegate.reset();
        }
        if (mFilterAdapter != null) {
            mFilterAdapter.reset();
        }
        ObjectDelivery<Drawable> delivery = new ObjectDelivery<Drawable>() {
            @Override
            public void onNext(Drawable drawable) {
                // A null drawable leaves the current surface and renderer in place.
                if (drawable == null) {
                    return;
                }
                // Drops the previous surface and mask before new ones are added.
                mBinding.vpContainer.removeAllViews();
                // Sizes depend on the container's measured width and height, so the build waits
                // for layout; the listener removes itself so it runs only once.
                mBinding.vpContainer.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                mBinding.vpContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mGlSurfaceView = new GLSurfaceView(context);
                                //表示选用 OpenGL ES 3.x 规范
                                mGlSurfaceView.setEGLContextClientVersion(3);
                                // Fits the picture inside the container: a 4000×3000 picture
                                // (1.333) in 1080×1600 (0.675) gives 1080×810, while 1000×2000
                                // (0.5) gives height 1600 and width 800.
                                float picRatio = drawable.getIntrinsicWidth() * 1.0f / drawable.getIntrinsicHeight();
                                float containerRatio = mBinding.vpContainer.getWidth() * 1.0f / mBinding.vpContainer.getHeight();
                                int width = Float.valueOf(picRatio > containerRatio ? mBinding.vpContainer.getWidth() :
                                        (mBinding.vpContainer.getHeight() * picRatio)).intValue();
                                int height = Float.valueOf(picRatio > containerRatio ?
                                        (mBinding.vpContainer.getWidth() / picRatio) :
                                        mBinding.vpContainer.getHeight()).intValue();
                                FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(width, height);
                                flParams.gravity = Gravity.CENTER;
                                // Index 0 puts the surface below the mask view added next.
                                mBinding.vpContainer.addView(mGlSurfaceView, 0, flParams);

                                // The mask shows the unedited drawable at the same size and
                                // position, and is hidden until a press.
                                ImageView maskView = new ImageView(context);
                                FrameLayout.LayoutParams flParams2 = new FrameLayout.LayoutParams(width, height);
                                flParams2.gravity = Gravity.CENTER;
                                maskView.setVisibility(View.GONE);
                                mBinding.vpContainer.addView(maskView, flParams2);
                                maskView.setImageDrawable(drawable);
                                //初始化渲染器
                                mFilterRender = new FilterRender(context, false, new FilterRender.CallBack() {
                                    @Override
                                    public void afterInit() {
                                        mFilterRender.loadPic(FilterUtil.loadTextureFromBitmap(TextUtils.isEmpty(mPicStr) ?
                                                BitmapUtils.res2Bitmap(context, mPicRes) :
                                                BitmapUtils.String2Bitmap(context, mPicStr)));
                                        // defaultChoose touches views and the adapter, so it is
                                        // posted to the UI thread.
                                        runOnUiThread(() -> defaultChoose(false));
                                    }

                                    @Override
                                    public void afterFilterInit() {

                                    }
                                });
                                // The renderer is attached once, right after the new surface is
                                // created.
                                mGlSurfaceView.setRenderer(mFilterRender);
                                // Holding a finger on the picture shows the original; returning
                                // true consumes the gesture so ACTION_UP is delivered.
                                mGlSurfaceView.setOnTouchListener((v, event) -> {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN: {
                                            maskView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                        case MotionEvent.ACTION_UP: {
                                            maskView.setVisibility(View.GONE);
                                        }
                                        break;
                                        default:
                                            break;
                                    }
                                    return true;
                                });
                                // The compare button shows the original while pressed, the same
                                // way as touching the picture.
                                mBinding.tvCompare.setOnTouchListener((v, event) -> {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN: {
                                            maskView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                        case MotionEvent.ACTION_UP: {
                                            maskView.setVisibility(View.GONE);
                                        }
                                        break;
                                        default:
                                            break;
                                    }
                                    return true;
                                });
                            }
                        });
            }
        };
        // The source chosen here must match the one used in afterInit, which checks mPicStr the
        // same way.
        if (TextUtils.isEmpty(mPicStr)) {
            GlideEngine.getInstance().loadPhotoTargetNoCache(context, mPicRes, delivery::onNext);
        } else {
            GlideEngine.getInstance().loadPhotoTargetNoCache(context, mPicStr, delivery::onNext);
        }
    }

    /**
     * With a picture string, both calls just open the adjustment panel. Otherwise the filter
     * extras (0 when absent) are used: true, called before the renderer exists, only shows the
     * filter panel and marks the tab and item, and false, called after the renderer starts,
     * applies the choice.
     */
    private void defaultChoose(boolean uiChange) {
        if (!TextUtils.isEmpty(mPicStr)) {
            mBinding.tvAdjust.performClick();
        } else {
            int filterTabIndex = getIntent().getIntExtra("filterTabIndex", 0);
            int filterDataIndex = getIntent().getIntExtra("filterDataIndex", 0);
            if (uiChange) {
                mBinding.tvFilter.performClick();
                mBinding.tabLayout.setCurrentTab(filterTabIndex);
                mFilterAdapter.uiChoose(filterTabIndex, filterDataIndex);
            } else {
                mFilterAdapter.actualChoose(filterTabIndex, filterDataIndex);
            }
        }
    }

    /**
     * Asks for confirmation only when the renderer reports changes; with no renderer, Back leaves
     * at once.
     */
    @Override
    public void onBackPressed() {
        if (mFilterRender != null && mFilterRender.isHasChange()) {
            popCommonHint("是否放弃编辑，退出该界面？", () -> super.onBackPressed(), null);
        } else {
            super.onBackPressed();
        }
    }
}
