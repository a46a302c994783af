/*
 * Binds the year_text_indicator layout, whose root is a RecyclerView that is also exposed as
 * yearElementContainer, so both fields hold the same view. bind performs no id lookups.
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

public final class YearTextIndicatorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView yearElementContainer;

  private YearTextIndicatorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView yearElementContainer) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only sets layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.year_text_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextIndicatorBinding bind(@NonNull View rootView) {
    // This check is required because the cast below accepts null; without it, a null root would
    // end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here.
    RecyclerView yearElementContainer = (RecyclerView) rootView;

    return new YearTextIndicatorBinding((RecyclerView) rootView, yearElementContainer);
  }
}
