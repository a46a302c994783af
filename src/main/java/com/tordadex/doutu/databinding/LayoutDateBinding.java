/*
 * Binds the layout_date layout, whose root is a LinearLayout with no child views exposed, so the
 * binding holds only that root. Inflation follows the same route as the other bindings. bind does
 * no lookups: it only rejects null and casts.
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

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value; parent, if present, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no findViewById call runs on this view that would
    // otherwise fail on null. Callers that pass null get the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LayoutDateBinding((LinearLayout) rootView);
  }
}
