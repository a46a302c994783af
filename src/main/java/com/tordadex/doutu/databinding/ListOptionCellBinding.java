/*
 * Binds the list_option_cell layout: a LinearLayout root holding a TextView with id option. bind
 * looks up the option text view and exposes the root twice, once through getRoot and once as the
 * parent field. Callers reach bind through either inflate overload or by passing an already
 * inflated view.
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

public final class ListOptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView option;

  /**
   * Not a separate child view: bind assigns the root itself here, so parent and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayout parent;

  private ListOptionCellBinding(@NonNull LinearLayout rootView, @NonNull TextView option,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.option = option;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, not the field. It only supplies layout parameters
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.list_option_cell, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOptionCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // option is the only view that can be missing, so when the block breaks, id always holds
    // R.id.option.
    missingId: {
      id = R.id.option;
      TextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      // parent needs no lookup and so can never be the missing view. It is cast before
      // construction, so a non-LinearLayout root fails here with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ListOptionCellBinding((LinearLayout) rootView, option, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of R.id.option, the single id checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
