/*
 * Wraps the simple_vertical_recyclerview layout, whose root is a RecyclerView that also serves as
 * the recyclerView field, so both references point to the same view. inflate builds the tree, and
 * bind only checks and casts the root.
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

public final class SimpleVerticalRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SimpleVerticalRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVerticalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVerticalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; the parent, if given, only supplies layout
    // params. attachToParent true requires the parent to be non-null.
    View root = inflater.inflate(R.layout.simple_vertical_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVerticalRecyclerviewBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds, so without it a null root would be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SimpleVerticalRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
