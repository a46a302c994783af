/*
 * Binds the number_picker layout with the same field set and lookup as NamesListItemBinding: a
 * LinearLayout root exposed again as listCellParent, and a TextView with id list_name. Creation
 * goes through inflate or bind. bind fails with a NullPointerException naming list_name when that
 * view is absent, so a returned binding never holds null views.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, not a child; bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout listCellParent;

  @NonNull
  public final TextView listName;

  private NumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listCellParent, @NonNull TextView listName) {
    this.rootView = rootView;
    this.listCellParent = listCellParent;
    this.listName = listName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are generated and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; a non-null parent only informs
    // layout parameters.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup: a non-LinearLayout root throws ClassCastException here, before
      // list_name is searched for.
      LinearLayout listCellParent = (LinearLayout) rootView;

      // The single checked id, so the failure path always reports list_name.
      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      return new NumberPickerBinding((LinearLayout) rootView, listCellParent, listName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the list_name id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
