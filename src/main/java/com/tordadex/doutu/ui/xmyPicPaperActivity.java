/*
 * Places a chosen "paper" overlay over a photo and saves what is drawn as a JPEG. The photo from
 * the "pic" extra is loaded into one ImageView, and picking an item from the delegate's list loads
 * that asset into a second ImageView above it, or opens the purchase screen through onOpenVip.
 * Saving asks for storage permission, snapshots the whole container on the UI thread, writes the
 * file on a background thread under a timestamp name, and then reports success only if the file
 * exists.
 */
package com.tordadex.doutu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.base.BaseFullScreenLightActivity;
import com.tordadex.doutu.constant.FilePath;
import com.tordadex.doutu.databinding.ActivityPicPaperBinding;
import com.tordadex.doutu.delegate.PaperDelegate;
import com.tordadex.doutu.engine.GlideEngine;
import com.tordadex.doutu.face.NextDelivery;
import com.tordadex.doutu.helper.PaperDataHelper;
import com.tordadex.doutu.utils.FileSaveUtils;
import com.tordadex.doutu.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;

import java.io.File;

public class xmyPicPaperActivity extends BaseFullScreenLightActivity<ActivityPicPaperBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_paper;
    }

    public static void start(Context context, String pic) {
        Intent intent = new Intent(context, xmyPicPaperActivity.class);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        String pic = getIntent().getStringExtra("pic");
        GlideEngine.getInstance().loadOrigin(context, pic, mBinding.ivPhotographic);
        // Item clicks swap the overlay asset in place, so only the latest choice is shown and
        // saved.
        PaperDelegate delegate = new PaperDelegate(this, new PaperDelegate.CallBack() {
            @Override
            public void onItemClick(String assetName) {
                GlideEngine.getInstance().loadAsset(context, assetName, mBinding.ivPhotographicPaper);
            }

            @Override
            public void onOpenVip() {
                PayUtils.gotoBuyViPUI(xmyPicPaperActivity.this);
            }
        });
        // The delegate's list is filled once here with every paper the helper returns.
        delegate.addData(PaperDataHelper.getAllPapers(context));
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickUtils.astrict(view);
                askStoragePermission("文件存储", new NextDelivery() {
                    @Override
                    public void onNext() {
                        showLoading();
                        // The snapshot covers the whole container, so photo and overlay are saved
                        // exactly as drawn. Views are drawn on the UI thread; only the file is
                        // written off it.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.clContainer);
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                // The file is named by the current time in milliseconds under the
                                // paper folder.
                                return FileSaveUtils.saveBitmap2File(bitmap, new File(FilePath.PHOTO_PAPER,
                                        System.currentTimeMillis() + ".jpg"));
                            }

                            @Override
                            public void onSuccess(String filePath) {
                                // The loading dialog is dismissed before the result is checked, so
                                // it closes whether saving worked or not.
                                dismissLoading();
                                if (!FileUtils.isFileExists(filePath)) {
                                    ToastUtils.showShort("图片保存失败！");
                                    return;
                                }
                                ToastUtils.showShort("图片保存成功！");
                                // Only a file that exists is handed on to refreshMediaSystem.
                                refreshMediaSystem(filePath);
                            }
                        });
                    }
                });
            }
        });
    }
}
