/*
 * Binds the preference_layout layout: a LinearLayout root holding divider, typed as a TextView,
 * and divider1, typed only as a plain View. bind looks them up in that order and stops at the
 * first one it cannot find. A returned binding therefore has both references non-null; otherwise a
 * NullPointerException is thrown.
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

public final class PreferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divider;

  /**
   * Typed as View, so any view class with this id passes the assignment in bind without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  private PreferenceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView divider,
      @NonNull View divider1) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so its result is the inflated root; parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.preference_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if divider is found but divider1 is not, id has been advanced to R.id.divider1
    // before the break, so the error reports divider1 rather than divider.
    missingId: {
      id = R.id.divider;
      // The view with id divider must be a TextView, or the generic findViewById result fails with
      // ClassCastException when assigned.
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PreferenceLayoutBinding((LinearLayout) rootView, divider, divider1);
    }
    // The message carries the full resource name of the failed id, ending in ":id/divider" or
    // ":id/divider1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
