/*
 * Holds the layout_time_all layout, a LinearLayout root with no child references kept. It can be
 * created by inflating the layout or by wrapping an existing view through bind. bind does no child
 * lookups: it only guards against null and casts the root.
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

public final class LayoutTimeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTimeAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.layout_time_all, parent, false);
    if (attachToParent) {
      // parent is required to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeAllBinding bind(@NonNull View rootView) {
    // Without this guard, a null argument would reach the constructor unchecked, because no lookup
    // would dereference it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the root element of layout_time_all is a LinearLayout; otherwise ClassCastException.
    return new LayoutTimeAllBinding((LinearLayout) rootView);
  }
}
