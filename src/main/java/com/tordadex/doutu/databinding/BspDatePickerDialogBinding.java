/*
 * Wraps the LinearLayout root of R.layout.bsp_date_picker_dialog and holds one required child,
 * bspDayPickerSelectedDateLayout, typed as plain View. The three-argument inflate attaches to a
 * parent only if asked and then calls bind. bind looks the child up and throws if the layout lacks
 * it.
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

public final class BspDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This child is found by id under the root and kept as View, so callers cast it if they need a
   * specific widget type.
   */
  @NonNull
  public final View bspDayPickerSelectedDateLayout;

  private BspDatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View bspDayPickerSelectedDateLayout) {
    this.rootView = rootView;
    this.bspDayPickerSelectedDateLayout = bspDayPickerSelectedDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A missing child makes the block exit early with id still set, so the exception below can
    // name it instead of returning a binding with a null field.
    missingId: {
      id = R.id.bsp_day_picker_selected_date_layout;
      View bspDayPickerSelectedDateLayout = rootView.findViewById(id);
      if (bspDayPickerSelectedDateLayout == null) {
        break missingId;
      }

      return new BspDatePickerDialogBinding((LinearLayout) rootView,
          bspDayPickerSelectedDateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
