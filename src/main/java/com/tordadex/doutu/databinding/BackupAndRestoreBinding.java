/*
 * Wraps the root LinearLayout of R.layout.backup_and_restore behind the ViewBinding interface.
 * Both inflate overloads build the view and pass it to bind, which casts and stores it. No child
 * views are looked up, so getRoot is the only access.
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

public final class BackupAndRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BackupAndRestoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupAndRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is added below when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.backup_and_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupAndRestoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackupAndRestoreBinding((LinearLayout) rootView);
  }
}
