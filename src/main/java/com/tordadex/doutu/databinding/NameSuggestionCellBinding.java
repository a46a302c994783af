/*
 * Wraps the name_suggestion_cell layout, whose root is a single TextView, so the binding holds
 * only that view and exposes it through getRoot. bind does no child lookups; it rejects null and
 * casts the view to TextView.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class NameSuggestionCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NameSuggestionCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameSuggestionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it has no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameSuggestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the TextView itself rather than the container.
    View root = inflater.inflate(R.layout.name_suggestion_cell, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameSuggestionCellBinding bind(@NonNull View rootView) {
    // The explicit null check exists because no lookup runs on this view to catch null first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a TextView; any other view type throws ClassCastException.
    return new NameSuggestionCellBinding((TextView) rootView);
  }
}
