/*
 * Binds the dialog_filter layout: a ConstraintLayout root holding the ConstraintLayouts cl_close
 * and cl_confirm, a SlidingTabLayout from the com.flyco.tablayout library, two TextViews and a
 * ViewPager2. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * six views in field order, and the first absent one ends the search with a NullPointerException
 * naming its resource. The finished object exposes each view as a final field, with the root
 * available through getRoot.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.tordadex.doutu.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under cl_close must be a ConstraintLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as the androidx ViewPager2 type; a view of the older ViewPager class under view_pager
   * would fail the same cast.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clConfirm,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvSeeAll,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clConfirm = clConfirm;
    this.tabLayout = tabLayout;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then adds it to parent when
    // requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: cl_close, cl_confirm, tab_layout, tv_see_all, tv_title, view_pager. The
    // error names whichever of these is the first missing.
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = rootView.findViewById(id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = rootView.findViewById(id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new DialogFilterBinding((ConstraintLayout) rootView, clClose, clConfirm, tabLayout,
          tvSeeAll, tvTitle, viewPager);
    }
    // Converts the id left in place by the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
