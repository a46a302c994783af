/*
 * Wraps the sat_val_thumb layout, whose root is a single ImageView, so the binding holds only that
 * view. bind does no child lookups; it rejects null and casts the view to ImageView.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class SatValThumbBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SatValThumbBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SatValThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, so the image view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatValThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the ImageView itself instead of parent.
    View root = inflater.inflate(R.layout.sat_val_thumb, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatValThumbBinding bind(@NonNull View rootView) {
    // The null check is explicit because nothing in bind dereferences the view before storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException.
    return new SatValThumbBinding((ImageView) rootView);
  }
}
