/*
 * Wraps the LinearLayout root of R.layout.content_main and exposes two labels, tvDateLabel and
 * tvPositionLabel. inflate builds the view, adds it to a parent if asked, then bind finds both
 * labels by id. The binding is constructed only when every lookup succeeds, so its public fields
 * are never null.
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

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPositionLabel;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateLabel,
      @NonNull TextView tvPositionLabel) {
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
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure. If tv_date_label is absent, tv_position_label is
    // never searched and the message names tv_date_label.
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

      // The root cast happens only after both children are found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new ContentMainBinding((LinearLayout) rootView, tvDateLabel, tvPositionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
