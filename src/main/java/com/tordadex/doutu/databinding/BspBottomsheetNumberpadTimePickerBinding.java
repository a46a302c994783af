/*
 * Binds R.layout.bsp_bottomsheet_numberpad_time_picker by inflating its contents directly into a
 * required parent and using that parent as the root. No child views are looked up, so the binding
 * carries only the root reference.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class BspBottomsheetNumberpadTimePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BspBottomsheetNumberpadTimePickerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BspBottomsheetNumberpadTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because it becomes the binding's root, and a null one fails here with
    // a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bsp_bottomsheet_numberpad_time_picker, parent);
    return BspBottomsheetNumberpadTimePickerBinding.bind(parent);
  }

  @NonNull
  public static BspBottomsheetNumberpadTimePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BspBottomsheetNumberpadTimePickerBinding(rootView);
  }
}
