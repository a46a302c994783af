/*
 * Binds the list_landing_page layout, whose LinearLayout root is the only view it keeps. inflate
 * builds the view tree and hands the root to bind. bind checks for null and casts, with no child
 * lookups, so a returned binding only guarantees the root's type.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ListLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListLandingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is always the inflated root; a non-null parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.list_landing_page, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLandingPageBinding bind(@NonNull View rootView) {
    // No findViewById call runs on this view that would fail on null, so null is rejected
    // explicitly with the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a LinearLayout, or the cast throws ClassCastException.
    return new ListLandingPageBinding((LinearLayout) rootView);
  }
}
