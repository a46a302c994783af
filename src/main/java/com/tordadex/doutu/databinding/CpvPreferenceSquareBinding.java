/*
 * Wraps the LinearLayout root of R.layout.cpv_preference_square with no child lookups. The
 * one-argument inflate leaves the view detached, and the three-argument form can add it to a
 * parent. Both finish in bind, which rejects null and casts the root.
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

public final class CpvPreferenceSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpvPreferenceSquareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation itself. The addView below attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cpv_preference_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpvPreferenceSquareBinding((LinearLayout) rootView);
  }
}
