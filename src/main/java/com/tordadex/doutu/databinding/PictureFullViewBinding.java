/*
 * Binds the picture_full_view layout, a FrameLayout root containing a TextView with id
 * picture_caption. Both inflate overloads pass the inflated root to bind. bind looks up the
 * caption view and either builds the binding or throws a NullPointerException naming the id, so
 * the caption reference is always non-null.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class PictureFullViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pictureCaption;

  private PictureFullViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pictureCaption) {
    this.rootView = rootView;
    this.pictureCaption = pictureCaption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload gives no container, so the view has no layout parameters from
    // one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the new FrameLayout root instead of parent, which bind needs to
    // search from.
    View root = inflater.inflate(R.layout.picture_full_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFullViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only picture_caption is checked, so a break here always leaves id equal to
    // R.id.picture_caption.
    missingId: {
      id = R.id.picture_caption;
      TextView pictureCaption = rootView.findViewById(id);
      if (pictureCaption == null) {
        break missingId;
      }

      // ClassCastException if the layout's root is not a FrameLayout.
      return new PictureFullViewBinding((FrameLayout) rootView, pictureCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
