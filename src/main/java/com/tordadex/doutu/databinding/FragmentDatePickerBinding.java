/*
 * Binds the fragment_date_picker layout: it finds two Buttons under a RelativeLayout root and
 * keeps them in final fields. inflate builds the view tree, optionally attaches it to a parent,
 * and then calls bind. bind throws on the first button it can't find, so a returned binding never
 * holds null.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCustomDatePicker;

  @NonNull
  public final Button btnDefaultDatePicker;

  private FragmentDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCustomDatePicker, @NonNull Button btnDefaultDatePicker) {
    // The root is stored as the RelativeLayout it was cast to in bind, and getRoot returns it.
    this.rootView = rootView;
    this.btnCustomDatePicker = btnCustomDatePicker;
    this.btnDefaultDatePicker = btnDefaultDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. A non-null parent only supplies
    // layout params here; attaching happens separately, and only when requested.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the button that was missing. For
    // example, if btn_custom_date_picker is absent, the default button is never searched for, and
    // that id is reported.
    missingId: {
      id = R.id.btn_custom_date_picker;
      Button btnCustomDatePicker = (Button) rootView.findViewById(id);
      if (btnCustomDatePicker == null) {
        break missingId;
      }

      id = R.id.btn_default_date_picker;
      Button btnDefaultDatePicker = (Button) rootView.findViewById(id);
      if (btnDefaultDatePicker == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both buttons are found, so a root of another
      // class fails here.
      return new FragmentDatePickerBinding((RelativeLayout) rootView, btnCustomDatePicker,
          btnDefaultDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
