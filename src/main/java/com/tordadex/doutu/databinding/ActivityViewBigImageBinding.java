/*
 * Binds the activity_view_big_image layout: inflate builds the tree and bind finds rllButton,
 * tv_save_big_image and very_image_viewpager_text by id in that order, storing them with the
 * RelativeLayout root. A missing id ends binding with a NullPointerException that names it.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ActivityViewBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rllButton;

  @NonNull
  public final TextView tvSaveBigImage;

  @NonNull
  public final TextView veryImageViewpagerText;

  /**
   * Private, so instances only come from bind with all three views present.
   */
  private ActivityViewBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rllButton, @NonNull TextView tvSaveBigImage,
      @NonNull TextView veryImageViewpagerText) {
    this.rootView = rootView;
    this.rllButton = rllButton;
    this.tvSaveBigImage = tvSaveBigImage;
    this.veryImageViewpagerText = veryImageViewpagerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root, which bind needs;
    // parent attachment follows if requested.
    View root = inflater.inflate(R.layout.activity_view_big_image, parent, false);
    // With this flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBigImageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Each lookup updates id first; for example, if tv_save_big_image is missing the block exits
    // with that id and very_image_viewpager_text is never searched.
    missingId: {
      // This id is camelCase rllButton, unlike the snake_case ids after it, so the layout must
      // match that spelling exactly.
      id = R.id.rllButton;
      RelativeLayout rllButton = (RelativeLayout) rootView.findViewById(id);
      if (rllButton == null) {
        break missingId;
      }

      id = R.id.tv_save_big_image;
      TextView tvSaveBigImage = (TextView) rootView.findViewById(id);
      if (tvSaveBigImage == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager_text;
      TextView veryImageViewpagerText = (TextView) rootView.findViewById(id);
      if (veryImageViewpagerText == null) {
        break missingId;
      }

      // A root other than a RelativeLayout fails here with ClassCastException.
      return new ActivityViewBigImageBinding((RelativeLayout) rootView, rllButton, tvSaveBigImage,
          veryImageViewpagerText);
    }
    // Reached only via break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
