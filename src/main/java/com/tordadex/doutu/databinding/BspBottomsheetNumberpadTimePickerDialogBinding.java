/*
 * Wraps the LinearLayout root of R.layout.bsp_bottomsheet_numberpad_time_picker_dialog for
 * ViewBinding use. The one-argument inflate delegates with no parent and no attachment. The
 * three-argument form inflates, adds the view to parent only if asked, then calls bind, which only
 * casts and stores the root.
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

public final class BspBottomsheetNumberpadTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BspBottomsheetNumberpadTimePickerDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspBottomsheetNumberpadTimePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspBottomsheetNumberpadTimePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets it supply layout params without attaching. With a null parent the root
    // gets none from a container.
    View root = inflater.inflate(R.layout.bsp_bottomsheet_numberpad_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspBottomsheetNumberpadTimePickerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new BspBottomsheetNumberpadTimePickerDialogBinding((LinearLayout) rootView);
  }
}
