/*
 * Binds the activity_settings layout, whose root is a RelativeLayout, to typed fields for its
 * content FrameLayout and its drop_shadow_settings view. inflate builds the tree and calls bind,
 * which finds both ids in order and throws a NullPointerException naming the first one missing.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View dropShadowSettings;

  /**
   * Private; bind invokes it only once both views have been found.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull View dropShadowSettings) {
    this.rootView = rootView;
    this.content = content;
    this.dropShadowSettings = dropShadowSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned for binding; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // id is set before each search, so if content is absent the block exits with R.id.content and
    // drop_shadow_settings is not looked up.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drop_shadow_settings;
      View dropShadowSettings = rootView.findViewById(id);
      if (dropShadowSettings == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySettingsBinding((RelativeLayout) rootView, content, dropShadowSettings);
    }
    // Only a break leads here; the id is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
