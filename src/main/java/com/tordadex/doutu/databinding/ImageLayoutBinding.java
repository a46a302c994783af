/*
 * Gives typed access to the pick button, image view and path text of the image_layout layout,
 * whose root is a ScrollView. Both inflate overloads end in bind, which finds the three children
 * in the order bt_pick, iv_image, tv_path. It builds the binding only when all three are present,
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPath;

  private ImageLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btPick,
      @NonNull ImageView ivImage, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.btPick = btPick;
    this.ivImage = ivImage;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied.
   */
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so root is always the inflated ScrollView. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // After a break, id holds the last ID tried. If bt_pick is found but iv_image is not, the
    // message names iv_image and tv_path is never looked up.
    missingId: {
      id = R.id.bt_pick;
      Button btPick = rootView.findViewById(id);
      if (btPick == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ImageLayoutBinding((ScrollView) rootView, btPick, ivImage, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
