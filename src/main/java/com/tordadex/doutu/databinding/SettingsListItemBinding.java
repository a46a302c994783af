/*
 * Wraps the settings_list_item layout, exposing its RelativeLayout root twice (as rootView and as
 * parent), plus a TextView and a Switch. The inflate methods build the tree and pass it to bind,
 * which checks for both children by id before constructing the binding.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView settingsOption;

  @NonNull
  public final Switch toggle;

  private SettingsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView settingsOption, @NonNull Switch toggle) {
    this.rootView = rootView;
    this.parent = parent;
    this.settingsOption = settingsOption;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before any child
    // lookup.
    RelativeLayout parent = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the first missing child; for
      // example, a missing switch leaves id at R.id.toggle.
      id = R.id.settings_option;
      TextView settingsOption = rootView.findViewById(id);
      if (settingsOption == null) {
        break missingId;
      }

      id = R.id.toggle;
      Switch toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      return new SettingsListItemBinding((RelativeLayout) rootView, parent, settingsOption, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
