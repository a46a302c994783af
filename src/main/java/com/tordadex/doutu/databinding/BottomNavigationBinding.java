/*
 * Binds R.layout.bottom_navigation, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. inflate attaches the children to parent and then
 * binds parent itself, so getRoot returns that parent.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomNavigationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.bottom_navigation, parent);
    return BottomNavigationBinding.bind(parent);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomNavigationBinding(rootView);
  }
}
