/*
 * Wraps a FrameLayout item of R.layout.cpv_color_item_square holding one ImageView,
 * cpvColorImageView. Both inflate overloads end in bind, which finds the image by id and returns
 * the binding. If the layout does not contain the image, bind throws a NullPointerException naming
 * the id.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class CpvColorItemSquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is found once in bind and held for the life of the binding, so repeated access needs
   * no further findViewById calls.
   */
  @NonNull
  public final ImageView cpvColorImageView;

  private CpvColorItemSquareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cpvColorImageView) {
    this.rootView = rootView;
    this.cpvColorImageView = cpvColorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvColorItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvColorItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView explicitly keeps the parent's
    // layout params while letting the caller decide attachment. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cpv_color_item_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvColorItemSquareBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cpv_color_image_view;
      ImageView cpvColorImageView = rootView.findViewById(id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      return new CpvColorItemSquareBinding((FrameLayout) rootView, cpvColorImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
