/*
 * Holds direct references to the 23 child views of the activity_main_old layout, all found under
 * its root ConstraintLayout. Either inflate overload builds the tree from
 * R.layout.activity_main_old and hands the root to bind. bind finds each child by ID in a fixed
 * order, throws on the first one that is absent, and only then calls the private constructor, so
 * no instance carries a null field. getRoot returns the top-level view the fields were found
 * under.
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
 * 旧版主页面
 */
public final class ActivityMainOldBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout before storing it here, so the layout's top
     * element must be a ConstraintLayout or binding throws ClassCastException.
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
    public final BLConstraintLayout clPaper;

    @NonNull
    public final BLConstraintLayout clWork;

    @NonNull
    public final Placeholder embossmentP;

    /**
     * iv1 to iv4 are plain ImageViews, while ivLockEmbossment, ivLockSketch and ivTelescopeBg are
     * BLImageViews; each layout element must be of the declared type, or a subtype, for the
     * assignments in bind to succeed.
     */
    @NonNull
    public final ImageView iv1;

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

    @NonNull
    public final TextView tvTopHuman;

    @NonNull
    public final TextView tvTopThing;

    /**
     * The parameter order must match the single call in bind exactly; several runs of same-typed
     * arguments mean a swapped pair would compile and silently bind the wrong views.
     */
    private ActivityMainOldBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arc,
            @NonNull Banner banner, @NonNull BLConstraintLayout btnPhoto,
            @NonNull ImageView btnSetting, @NonNull BLConstraintLayout clCameraEmbossment,
            @NonNull BLConstraintLayout clCameraFilm, @NonNull BLConstraintLayout clCameraRetro,
            @NonNull BLConstraintLayout clCameraSketch, @NonNull BLConstraintLayout clEdit,
            @NonNull BLConstraintLayout clPaper, @NonNull BLConstraintLayout clWork,
            @NonNull Placeholder embossmentP, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull BLImageView ivLockEmbossment,
            @NonNull BLImageView ivLockSketch, @NonNull BLImageView ivTelescopeBg,
            @NonNull Placeholder sketchP, @NonNull TextView tvTop1,
            @NonNull TextView tvTopHuman, @NonNull TextView tvTopThing) {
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
        this.clPaper = clPaper;
        this.clWork = clWork;
        this.embossmentP = embossmentP;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivLockEmbossment = ivLockEmbossment;
        this.ivLockSketch = ivLockSketch;
        this.ivTelescopeBg = ivTelescopeBg;
        this.sketchP = sketchP;
        this.tvTop1 = tvTop1;
        this.tvTopHuman = tvTopHuman;
        this.tvTopThing = tvTopThing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root gets no layout params from its layout_ attributes; prefer the
     * three-argument form when the view goes into a container.
     */
    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root rather
        // than parent; parent is still passed so the root's layout params are built for that
        // container type.
        View root = inflater.inflate(R.layout.activity_main_old, parent, false);
        // When attachToParent is true, parent must be non-null; the root is appended after the
        // parent's existing children before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainOldBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves the block with id set to the ID just tried and skips the return, so the
        // name lookup and throw run only when a view is missing.
        missingId: {
            id = R.id.arc;
            // Lookups run in declaration order, so when several views are missing, only the first
            // one in this order appears in the error; findViewById also matches rootView itself
            // before searching its subtree.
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

            id = R.id.cl_paper;
            BLConstraintLayout clPaper = rootView.findViewById(id);
            if (clPaper == null) {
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

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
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

            id = R.id.tv_top_human;
            TextView tvTopHuman = rootView.findViewById(id);
            if (tvTopHuman == null) {
                break missingId;
            }

            id = R.id.tv_top_thing;
            TextView tvTopThing = rootView.findViewById(id);
            if (tvTopThing == null) {
                break missingId;
            }

            // All 23 lookups succeeded by this point; a root of a type other than ConstraintLayout
            // still throws here, even though every child was found.
            return new ActivityMainOldBinding((ConstraintLayout) rootView, arc, banner, btnPhoto,
                    btnSetting, clCameraEmbossment, clCameraFilm, clCameraRetro, clCameraSketch,
                    clEdit, clPaper, clWork, embossmentP, iv1, iv2, iv3, iv4, ivLockEmbossment,
                    ivLockSketch, ivTelescopeBg, sketchP, tvTop1, tvTopHuman, tvTopThing);
        }
        // Example: if iv_3 is missing, the block exits with id set to R.id.iv_3, and the message
        // names it in the form package:id/iv_3.
        String missingId = rootView.getResources().getResourceName(id);
        // Because it is thrown as a NullPointerException, a caller catching that type also catches
        // missing-view failures; the message carries the resource name rather than the raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
