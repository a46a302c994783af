/*
 * Wraps the hour_minute_picker layout and exposes only its root LinearLayout, because it declares
 * no child views. inflate loads the layout, and bind just checks and casts the root.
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

public final class HourMinutePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HourMinutePickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourMinutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with false. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HourMinutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hour_minute_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourMinutePickerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs here, and the cast alone would
    // accept null and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new HourMinutePickerBinding((LinearLayout) rootView);
  }
}
