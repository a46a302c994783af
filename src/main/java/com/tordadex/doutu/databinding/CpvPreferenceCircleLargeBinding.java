/*
 * Wraps the LinearLayout root of R.layout.cpv_preference_circle_large and exposes nothing but that
 * root. Callers inflate with or without a parent. The three-argument form attaches only when asked
 * and then hands the view to bind, which checks for null and casts.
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

public final class CpvPreferenceCircleLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpvPreferenceCircleLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceCircleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpv_preference_circle_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceCircleLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, so the layout's top
    // element must stay a LinearLayout.
    return new CpvPreferenceCircleLargeBinding((LinearLayout) rootView);
  }
}
