/*
 * Binds the activity_welcome layout, a RelativeLayout root holding the appname text and the
 * imgRunLogo image. inflate builds the tree and calls bind, which finds both ids in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView imgRunLogo;

  /**
   * Private; bind calls it only after both views are found.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView appname,
      @NonNull ImageView imgRunLogo) {
    this.rootView = rootView;
    this.appname = appname;
    this.imgRunLogo = imgRunLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the return value for bind; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // If appname is absent, the block exits with id = R.id.appname and imgRunLogo is never looked
    // up.
    missingId: {
      id = R.id.appname;
      TextView appname = (TextView) rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.imgRunLogo;
      ImageView imgRunLogo = (ImageView) rootView.findViewById(id);
      if (imgRunLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, appname, imgRunLogo);
    }
    // Only a break reaches this; the missing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
