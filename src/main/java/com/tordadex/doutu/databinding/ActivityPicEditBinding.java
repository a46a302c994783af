/*
 * Gives typed access to the views of the activity_pic_edit layout. inflate builds the view tree
 * and passes its root to bind, which looks up each of eighteen required child views by id in a
 * fixed order and hands them to the private constructor. The result holds the root plus one final
 * field per child, so callers reach views without casting or searching again. Binding stops at the
 * first absent id and throws a NullPointerException naming it, so no instance is ever built with a
 * null field.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLImageView;
import com.tordadex.doutu.R;

public final class ActivityPicEditBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final RecyclerView rvAdjust;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final TextView tvSeekBarValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout vpContainer;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references without checking them.
   */
  private ActivityPicEditBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clNav,
      @NonNull BLImageView ivBack, @NonNull RecyclerView rvAdjust, @NonNull SeekBar seekBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvAdjust,
      @NonNull TextView tvCompare, @NonNull TextView tvFilter, @NonNull TextView tvGallery,
      @NonNull TextView tvRestore, @NonNull TextView tvSave, @NonNull TextView tvSaveAll,
      @NonNull TextView tvSeekBarValue, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout vpContainer) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clMenu = clMenu;
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.rvAdjust = rvAdjust;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.tvAdjust = tvAdjust;
    this.tvCompare = tvCompare;
    this.tvFilter = tvFilter;
    this.tvGallery = tvGallery;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.tvSeekBarValue = tvSeekBarValue;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the top of the tree that every field view was found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no container to resolve against and the
   * view is attached nowhere; the caller must add it.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a non-null parent then only supplies layout params for the
    // root, and LayoutInflater returns the layout's own root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_pic_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate; findViewById
   * checks the view itself and then its descendants.
   */
  @NonNull
  public static ActivityPicEditBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view and skips all
    // later lookups; the return inside the block is reached only when every lookup succeeds.
    // Example: cl_back found, cl_menu absent, so the block exits with id = R.id.cl_menu and cl_nav
    // onward is never searched.
    missingId: {
      id = R.id.cl_back;
      // Each cast assumes the layout declares this widget type; a different type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = (ConstraintLayout) rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_nav;
      ConstraintLayout clNav = (ConstraintLayout) rootView.findViewById(id);
      if (clNav == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = (BLImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_adjust;
      RecyclerView rvAdjust = (RecyclerView) rootView.findViewById(id);
      if (rvAdjust == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = (TextView) rootView.findViewById(id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = (TextView) rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = (TextView) rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = (TextView) rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_all;
      TextView tvSaveAll = (TextView) rootView.findViewById(id);
      if (tvSaveAll == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_value;
      TextView tvSeekBarValue = (TextView) rootView.findViewById(id);
      if (tvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_container;
      FrameLayout vpContainer = (FrameLayout) rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // Even with all children present, bind fails with ClassCastException here if rootView is not
      // a ConstraintLayout.
      return new ActivityPicEditBinding((ConstraintLayout) rootView, clBack, clMenu, clNav, ivBack,
          rvAdjust, seekBar, tabLayout, tvAdjust, tvCompare, tvFilter, tvGallery, tvRestore, tvSave,
          tvSaveAll, tvSeekBarValue, tvTitle, viewPager, vpContainer);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/cl_menu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
