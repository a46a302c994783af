/*
 * Gives typed access to the two text views of the fragment_page_simple layout, tv_date_label and
 * tv_position_label. A root from either inflate overload, or an existing view, goes through bind,
 * which resolves both labels once and stores them in final fields. The object therefore stays tied
 * to that one view tree.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class FragmentPageSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPositionLabel;

  private FragmentPageSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateLabel, @NonNull TextView tvPositionLabel) {
    this.rootView = rootView;
    this.tvDateLabel = tvDateLabel;
    this.tvPositionLabel = tvPositionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is returned unattached for the caller to add later; the
    // parent here only lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_page_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_date_label;
      TextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_position_label;
      TextView tvPositionLabel = rootView.findViewById(id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentPageSimpleBinding((LinearLayout) rootView, tvDateLabel, tvPositionLabel);
    }
    // If both labels are missing, only tv_date_label is named, since the search stops at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
