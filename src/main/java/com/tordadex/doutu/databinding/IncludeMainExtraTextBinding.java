/*
 * Binds the include_main_extra_text layout to the same three view IDs and types that
 * ImageLayoutBinding uses, but inflates a different layout resource. Both inflate overloads lead
 * to bind, which finds bt_pick, iv_image and tv_path in that order. It fails on the first one
 * absent with a NullPointerException naming it, so a returned binding always has all three views.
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

public final class IncludeMainExtraTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPath;

  private IncludeMainExtraTextBinding(@NonNull ScrollView rootView, @NonNull Button btPick,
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

  @NonNull
  public static IncludeMainExtraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches it separately.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static IncludeMainExtraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_main_extra_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static IncludeMainExtraTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so the break leaves the failing view's ID for the
    // message built below.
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

      // Reached only when all three lookups found a view. The root must be a ScrollView, or the
      // cast throws ClassCastException.
      return new IncludeMainExtraTextBinding((ScrollView) rootView, btPick, ivImage, tvPath);
    }
    // Only the break path reaches here. The numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
