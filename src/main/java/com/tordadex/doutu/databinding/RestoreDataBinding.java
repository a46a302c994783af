/*
 * Binds the restore_data layout, whose root is a ScrollView containing a TextView with id
 * restore_data. Inflated or existing views reach bind, which resolves that TextView and returns a
 * binding only when it is present. Otherwise it throws a NullPointerException that names the id.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class RestoreDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView restoreData;

  private RestoreDataBinding(@NonNull ScrollView rootView, @NonNull TextView restoreData) {
    this.rootView = rootView;
    this.restoreData = restoreData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the ScrollView is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the ScrollView root rather than the container.
    View root = inflater.inflate(R.layout.restore_data, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // restore_data is the only id checked, so a failure always names it.
    missingId: {
      id = R.id.restore_data;
      TextView restoreData = rootView.findViewById(id);
      if (restoreData == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new RestoreDataBinding((ScrollView) rootView, restoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
