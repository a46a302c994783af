/*
 * Holds typed references to the thirteen required child views of the activity_pic_store layout
 * together with its ConstraintLayout root. inflate creates the tree and calls bind, which searches
 * for each id in field order and builds the binding only when every view is found. The first
 * missing id ends the search and is reported by resource name in a NullPointerException. Most
 * children are cast to a widget type; v_top is kept as a plain View, so only its presence is
 * checked.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLImageView;
import com.tordadex.doutu.R;

public final class ActivityPicStoreBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVpEmpty;

  /**
   * Kept as a plain View, so any widget carrying id v_top satisfies bind.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed ConstraintLayout here, so this layout's vp_container must be one; the pic edit binding
   * expects a FrameLayout under the same id name.
   */
  @NonNull
  public final ConstraintLayout vpContainer;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private ActivityPicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull BLImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivDetail,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivShare,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull TextView tvVpEmpty, @NonNull View vTop, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout vpContainer) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvVpEmpty = tvVpEmpty;
    this.vTop = vTop;
    this.viewPager = viewPager;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_pic_store, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicStoreBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Lookups run in declaration order and each updates id first, so on a break id names the first
    // absent view; e.g. with iv_delete missing, id = R.id.iv_delete and none of the later ids are
    // searched.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = (BLImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // The four AppCompatImageView lookups cast directly, so the layout must declare that class
      // or a subclass for each.
      AppCompatImageView ivDelete = (AppCompatImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      AppCompatImageView ivDetail = (AppCompatImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = (AppCompatImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = (AppCompatImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vp_empty;
      TextView tvVpEmpty = (TextView) rootView.findViewById(id);
      if (tvVpEmpty == null) {
        break missingId;
      }

      id = R.id.v_top;
      // No cast here, unlike the other lookups: existence is the only requirement on v_top.
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ConstraintLayout vpContainer = (ConstraintLayout) rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityPicStoreBinding((ConstraintLayout) rootView, clBack, ivBack, ivDelete,
          ivDetail, ivEdit, ivShare, recyclerView, tvEdit, tvTitle, tvVpEmpty, vTop, viewPager,
          vpContainer);
    }
    // Converts the id left by the break into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
