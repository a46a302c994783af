/*
 * Binds the fragment_option_picker layout: it inflates or takes an existing root and finds the
 * btn_show button and the cb_foreign checkbox beneath it. Both inflate overloads pass their root
 * to bind, which searches for the two views in a fixed order and builds the instance only when
 * both exist.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class FragmentOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbForeign;

  private FragmentOptionPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull CheckBox cbForeign) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.cbForeign = cbForeign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      // Reached only when btn_show was found; if cb_foreign is missing, id still holds
      // R.id.cb_foreign at the break, so the thrown message names that view.
      id = R.id.cb_foreign;
      CheckBox cbForeign = rootView.findViewById(id);
      if (cbForeign == null) {
        break missingId;
      }

      return new FragmentOptionPickerBinding((LinearLayout) rootView, btnShow, cbForeign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
