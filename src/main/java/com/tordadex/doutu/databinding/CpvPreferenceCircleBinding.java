/*
 * Wraps the LinearLayout root of R.layout.cpv_preference_circle with no child references. The
 * short inflate passes a null parent and no attachment to the long one. The long one inflates,
 * adds the view to parent if asked, and calls bind to cast and store the root.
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

public final class CpvPreferenceCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CpvPreferenceCircleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpv_preference_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceCircleBinding bind(@NonNull View rootView) {
    // The explicit check throws a named NullPointerException before the cast, because casting null
    // would otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpvPreferenceCircleBinding((LinearLayout) rootView);
  }
}
