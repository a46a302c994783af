/*
 * Binds a RelativeLayout root from R.layout.cpv_preference_square_large and finds eight required
 * children: a RelativeLayout, three ImageViews, three TextViews and a FrameLayout. Inflation goes
 * through bind, which searches the root for each id in field declaration order. It builds the
 * binding only when all eight are found. The first absent id stops the search and is reported by
 * resource name in a NullPointerException, so a layout edit that drops or renames any of these ids
 * fails at bind time instead of leaving a null field.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class CpvPreferenceSquareLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed RelativeLayout, so the view with this id must be a RelativeLayout.
   * Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout appLogo;

  @NonNull
  public final ImageView appLogo2;

  @NonNull
  public final ImageView ivAppIco;

  @NonNull
  public final TextView skipView;

  /**
   * This field is held as FrameLayout, so the view under splash_container must be a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  private CpvPreferenceSquareLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appLogo, @NonNull ImageView appLogo2, @NonNull ImageView ivAppIco,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull ImageView splashHolder, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appLogo2 = appLogo2;
    this.ivAppIco = ivAppIco;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpv_preference_square_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup. For example, if only tvVersion is absent, seven lookups
    // succeed, id ends as R.id.tvVersion, and that name goes into the message.
    missingId: {
      id = R.id.app_logo;
      RelativeLayout appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_logo2;
      ImageView appLogo2 = rootView.findViewById(id);
      if (appLogo2 == null) {
        break missingId;
      }

      id = R.id.ivAppIco;
      ImageView ivAppIco = rootView.findViewById(id);
      if (ivAppIco == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      ImageView splashHolder = rootView.findViewById(id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed.
      return new CpvPreferenceSquareLargeBinding((RelativeLayout) rootView, appLogo, appLogo2,
          ivAppIco, skipView, splashContainer, splashHolder, tvAppName, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
