/*
 * Wraps the view tree of the activity_main layout in one object whose final fields hold direct
 * references to 32 child views, so callers need no repeated findViewById lookups. Both inflate
 * overloads build the tree from R.layout.activity_main and pass its root to bind. bind looks up
 * every child by ID, stops at the first one that is absent, and otherwise hands all the references
 * to the private constructor. Instances never change after construction, and getRoot returns the
 * top-level ConstraintLayout the fields were found under.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.tordadex.doutu.R;
import com.tordadex.doutu.custom.ArcView;
import com.youth.banner.Banner;

/**
 * 主页面
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast, so a layout whose top element is not a
     * ConstraintLayout fails with a ClassCastException rather than a missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArcView arc;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BLConstraintLayout btnPhoto;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final BLConstraintLayout clCameraEmbossment;

    @NonNull
    public final BLConstraintLayout clCameraFilm;

    @NonNull
    public final BLConstraintLayout clCameraRetro;

    @NonNull
    public final BLConstraintLayout clCameraSketch;

    @NonNull
    public final BLConstraintLayout clEdit;

    @NonNull
    public final BLConstraintLayout clFgLv;

    @NonNull
    public final BLConstraintLayout clPaper;

    @NonNull
    public final BLConstraintLayout clRenxiang;

    @NonNull
    public final BLConstraintLayout clWork;

    @NonNull
    public final Placeholder embossmentP;

    @NonNull
    public final ImageView first;

    @NonNull
    public final ImageView iv1;

    /**
     * Despite its iv prefix this field is a TextView, the type bind asks findViewById for; if the
     * layout element is changed to another widget type without changing this type, the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final TextView iv11;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final BLImageView ivLockEmbossment;

    @NonNull
    public final BLImageView ivLockSketch;

    @NonNull
    public final BLImageView ivTelescopeBg;

    @NonNull
    public final Placeholder sketchP;

    @NonNull
    public final TextView tvTop1;

    /**
     * tvTop2, tvTop21, tvTopHuman2, tvTopThing2 and tvTopThing21 are ImageViews although their
     * names start like the TextView fields, and the same type-match rule as above applies to them.
     */
    @NonNull
    public final ImageView tvTop2;

    @NonNull
    public final ImageView tvTop21;

    @NonNull
    public final TextView tvTopHuman;

    @NonNull
    public final ImageView tvTopHuman2;

    @NonNull
    public final TextView tvTopThing;

    @NonNull
    public final ImageView tvTopThing2;

    @NonNull
    public final ImageView tvTopThing21;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the call in bind exactly: many arguments share a type,
     * so swapping two of them would still compile and silently bind the wrong views.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arc,
            @NonNull Banner banner, @NonNull BLConstraintLayout btnPhoto,
            @NonNull ImageView btnSetting, @NonNull BLConstraintLayout clCameraEmbossment,
            @NonNull BLConstraintLayout clCameraFilm, @NonNull BLConstraintLayout clCameraRetro,
            @NonNull BLConstraintLayout clCameraSketch, @NonNull BLConstraintLayout clEdit,
            @NonNull BLConstraintLayout clFgLv, @NonNull BLConstraintLayout clPaper,
            @NonNull BLConstraintLayout clRenxiang, @NonNull BLConstraintLayout clWork,
            @NonNull Placeholder embossmentP, @NonNull ImageView first, @NonNull ImageView iv1,
            @NonNull TextView iv11, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView iv4, @NonNull BLImageView ivLockEmbossment,
            @NonNull BLImageView ivLockSketch, @NonNull BLImageView ivTelescopeBg, @NonNull Placeholder sketchP,
            @NonNull TextView tvTop1, @NonNull ImageView tvTop2, @NonNull ImageView tvTop21,
            @NonNull TextView tvTopHuman, @NonNull ImageView tvTopHuman2,
            @NonNull TextView tvTopThing, @NonNull ImageView tvTopThing2, @NonNull ImageView tvTopThing21) {
        this.rootView = rootView;
        this.arc = arc;
        this.banner = banner;
        this.btnPhoto = btnPhoto;
        this.btnSetting = btnSetting;
        this.clCameraEmbossment = clCameraEmbossment;
        this.clCameraFilm = clCameraFilm;
        this.clCameraRetro = clCameraRetro;
        this.clCameraSketch = clCameraSketch;
        this.clEdit = clEdit;
        this.clFgLv = clFgLv;
        this.clPaper = clPaper;
        this.clRenxiang = clRenxiang;
        this.clWork = clWork;
        this.embossmentP = embossmentP;
        this.first = first;
        this.iv1 = iv1;
        this.iv11 = iv11;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivLockEmbossment = ivLockEmbossment;
        this.ivLockSketch = ivLockSketch;
        this.ivTelescopeBg = ivTelescopeBg;
        this.sketchP = sketchP;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop21 = tvTop21;
        this.tvTopHuman = tvTopHuman;
        this.tvTopHuman2 = tvTopHuman2;
        this.tvTopThing = tvTopThing;
        this.tvTopThing2 = tvTopThing2;
        this.tvTopThing21 = tvTopThing21;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call; it is the view whose descendants the
        // public fields point to.
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout params for the root, so the root's layout_
     * attributes are not applied; use the three-argument form when the view will be placed in a
     * ViewGroup.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for that container,
        // while false keeps the root detached. With true, inflate would return parent instead of
        // the layout root, and bind would then treat parent as the root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true attachToParent needs a non-null parent; addView appends the root after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each break skips the return and jumps to the name lookup below, so when that code runs,
        // id holds the ID of the view that was not found; reaching the return means all 32 views
        // were present.
        missingId: {
            id = R.id.arc;
            // findViewById checks rootView itself and then its whole subtree, so a view may sit at
            // any depth. If two views share an ID, the first match in that traversal is bound, and
            // a null result is the only failure checked.
            ArcView arc = rootView.findViewById(id);
            if (arc == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            BLConstraintLayout btnPhoto = rootView.findViewById(id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            ImageView btnSetting = rootView.findViewById(id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.cl_camera_embossment;
            BLConstraintLayout clCameraEmbossment = rootView.findViewById(id);
            if (clCameraEmbossment == null) {
                break missingId;
            }

            id = R.id.cl_camera_film;
            BLConstraintLayout clCameraFilm = rootView.findViewById(id);
            if (clCameraFilm == null) {
                break missingId;
            }

            id = R.id.cl_camera_retro;
            BLConstraintLayout clCameraRetro = rootView.findViewById(id);
            if (clCameraRetro == null) {
                break missingId;
            }

            id = R.id.cl_camera_sketch;
            BLConstraintLayout clCameraSketch = rootView.findViewById(id);
            if (clCameraSketch == null) {
                break missingId;
            }

            id = R.id.cl_edit;
            BLConstraintLayout clEdit = rootView.findViewById(id);
            if (clEdit == null) {
                break missingId;
            }

            id = R.id.cl_fg_lv;
            BLConstraintLayout clFgLv = rootView.findViewById(id);
            if (clFgLv == null) {
                break missingId;
            }

            id = R.id.cl_paper;
            BLConstraintLayout clPaper = rootView.findViewById(id);
            if (clPaper == null) {
                break missingId;
            }

            id = R.id.cl_renxiang;
            BLConstraintLayout clRenxiang = rootView.findViewById(id);
            if (clRenxiang == null) {
                break missingId;
            }

            id = R.id.cl_work;
            BLConstraintLayout clWork = rootView.findViewById(id);
            if (clWork == null) {
                break missingId;
            }

            id = R.id.embossment_p;
            Placeholder embossmentP = rootView.findViewById(id);
            if (embossmentP == null) {
                break missingId;
            }

            id = R.id.first;
            ImageView first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_11;
            TextView iv11 = rootView.findViewById(id);
            if (iv11 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_lock_embossment;
            BLImageView ivLockEmbossment = rootView.findViewById(id);
            if (ivLockEmbossment == null) {
                break missingId;
            }

            id = R.id.iv_lock_sketch;
            BLImageView ivLockSketch = rootView.findViewById(id);
            if (ivLockSketch == null) {
                break missingId;
            }

            id = R.id.iv_telescope_bg;
            BLImageView ivTelescopeBg = rootView.findViewById(id);
            if (ivTelescopeBg == null) {
                break missingId;
            }

            id = R.id.sketch_p;
            Placeholder sketchP = rootView.findViewById(id);
            if (sketchP == null) {
                break missingId;
            }

            id = R.id.tv_top_1;
            TextView tvTop1 = rootView.findViewById(id);
            if (tvTop1 == null) {
                break missingId;
            }

            id = R.id.tv_top_2;
            ImageView tvTop2 = rootView.findViewById(id);
            if (tvTop2 == null) {
                break missingId;
            }

            id = R.id.tv_top_21;
            ImageView tvTop21 = rootView.findViewById(id);
            if (tvTop21 == null) {
                break missingId;
            }

            id = R.id.tv_top_human;
            TextView tvTopHuman = rootView.findViewById(id);
            if (tvTopHuman == null) {
                break missingId;
            }

            id = R.id.tv_top_human2;
            ImageView tvTopHuman2 = rootView.findViewById(id);
            if (tvTopHuman2 == null) {
                break missingId;
            }

            id = R.id.tv_top_thing;
            TextView tvTopThing = rootView.findViewById(id);
            if (tvTopThing == null) {
                break missingId;
            }

            id = R.id.tv_top_thing2;
            ImageView tvTopThing2 = rootView.findViewById(id);
            if (tvTopThing2 == null) {
                break missingId;
            }

            id = R.id.tv_top_thing21;
            ImageView tvTopThing21 = rootView.findViewById(id);
            if (tvTopThing21 == null) {
                break missingId;
            }

            // Every local is non-null here, so the constructor's @NonNull parameters hold; the
            // cast depends only on the type of the view passed in, not on its children.
            return new ActivityMainBinding((ConstraintLayout) rootView, arc, banner, btnPhoto,
                    btnSetting, clCameraEmbossment, clCameraFilm, clCameraRetro, clCameraSketch,
                    clEdit, clFgLv, clPaper, clRenxiang, clWork, embossmentP, first, iv1, iv11,
                    iv2, iv3, iv4, ivLockEmbossment, ivLockSketch, ivTelescopeBg, sketchP, tvTop1,
                    tvTop2, tvTop21, tvTopHuman, tvTopHuman2, tvTopThing, tvTopThing2,
                    tvTopThing21);
        }
        // getResourceName turns the integer ID into a readable name of the form package:id/entry.
        // For example, if banner is missing, id equals R.id.banner and the message ends in
        // ":id/banner". An ID absent from the resources would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that the layout lacks a view this binding requires, for example after a view is
        // removed from or renamed in the XML without matching changes to the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
