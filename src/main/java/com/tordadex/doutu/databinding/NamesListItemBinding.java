/*
 * Binds the names_list_item layout: a LinearLayout root holding a TextView with id list_name. bind
 * exposes the root twice, as getRoot and as listCellParent, and looks up list_name as the only
 * real child. Callers reach bind through either inflate overload or by passing an already inflated
 * view.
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

public final class NamesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout listCellParent;

  @NonNull
  public final TextView listName;

  private NamesListItemBinding(@NonNull LinearLayout rootView,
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
  public static NamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated root. parent only supplies layout
    // parameters until the manual addView.
    View root = inflater.inflate(R.layout.names_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before list_name is ever searched for.
      LinearLayout listCellParent = (LinearLayout) rootView;

      // list_name is the only id checked, so if the block breaks, id always holds R.id.list_name.
      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      return new NamesListItemBinding((LinearLayout) rootView, listCellParent, listName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the list_name id, the only one that can be missing here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
