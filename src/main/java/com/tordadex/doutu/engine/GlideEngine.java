package com.tordadex.doutu.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tordadex.doutu.face.ObjectDelivery;

/**
 * The app's picture loading through Glide.
 */
public class GlideEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the picture at path untransformed.
     */
    public void loadOrigin(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * Shows a file of the assets folder; an empty name clears the view.
     */
    public void loadAsset(Context context, String assetName, ImageView imageView) {
        if (TextUtils.isEmpty(assetName)) {
            Glide.with(context).clear(imageView);
            return;
        }
        Glide.with(context).load("file:///android_asset/" + assetName).into(imageView);
    }

    /**
     * Loads the picture at path, bypassing both caches, and delivers it; null when it fails.
     */
    public void loadPhotoTargetNoCache(Context context, String path, ObjectDelivery<Drawable> delivery) {
        loadNoCache(Glide.with(context).load(path), delivery);
    }

    /**
     * Loads a drawable or mipmap resource, bypassing both caches, and delivers it; null when it
     * fails.
     */
    public void loadPhotoTargetNoCache(Context context, int resId, ObjectDelivery<Drawable> delivery) {
        loadNoCache(Glide.with(context).load(resId), delivery);
    }

    private void loadNoCache(RequestBuilder<Drawable> request, ObjectDelivery<Drawable> delivery) {
        request.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        delivery.onNext(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        delivery.onNext(null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
