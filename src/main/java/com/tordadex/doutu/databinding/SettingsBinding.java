/*
 * Wraps the settings layout, whose root is itself a RecyclerView, so getRoot and settingsOptions
 * return the same object. The inflate methods build the tree and pass it to bind, which does no id
 * lookups.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView settingsOptions;

  private SettingsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView settingsOptions) {
    this.rootView = rootView;
    this.settingsOptions = settingsOptions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params only; the addView
    // below then requires a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the casts below would pass a null through instead
    // of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView settingsOptions = (RecyclerView) rootView;

    return new SettingsBinding((RecyclerView) rootView, settingsOptions);
  }
}
