/*
 * Binds the search_bar layout, a FrameLayout root containing an EditText with id search_input.
 * Both inflate overloads hand the inflated root to bind. bind finds the input field and returns a
 * binding only when the field exists, otherwise throwing a NullPointerException with the id's
 * resource name.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText searchInput;

  private SearchBarBinding(@NonNull FrameLayout rootView, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the result; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_input;
      // The view with this id must be an EditText or a subclass; another type fails with
      // ClassCastException when assigned.
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new SearchBarBinding((FrameLayout) rootView, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
