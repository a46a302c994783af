/*
 * Opens the PictureSelector gallery limited to images, allows exactly one selection and uses the
 * Glide-based engine to load the images. It then hands the chosen file's real path to the caller's
 * ObjectDelivery.
 */
package com.tordadex.doutu.logic;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tordadex.doutu.engine.PicGlideEngine;
import com.tordadex.doutu.face.ObjectDelivery;

import java.util.ArrayList;

public class PicChooseLogic {

    /**
     * The delivery is called only from the listener, once the selector returns a result. A cancel
     * does nothing: it shows no toast and does not call the delivery.
     */
    public static void chooseSingle(Activity activity, ObjectDelivery<String> delivery) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())    //图片
                .setSelectionMode(SelectModeConfig.SINGLE)//单选
                .setImageEngine(PicGlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty list or a null first entry shows a short toast instead of
                        // calling the delivery, so onNext only receives the path of an actual
                        // selection.
                        if (result.size() != 0 && result.get(0) != null) {
                            LocalMedia media = result.get(0);
                            delivery.onNext(media.getRealPath());
                        } else {
                            ToastUtils.showShort("资源无效！");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

}
