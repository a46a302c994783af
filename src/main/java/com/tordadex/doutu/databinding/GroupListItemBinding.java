/*
 * Binds the group_list_item layout, whose root is a CardView, with typed fields for the
 * group_names and group_number text views. Inflation through either overload ends in bind, which
 * resolves both views once, in that order, before the private constructor stores them.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class GroupListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupNames;

  @NonNull
  public final TextView groupNumber;

  private GroupListItemBinding(@NonNull CardView rootView, @NonNull TextView groupNames,
      @NonNull TextView groupNumber) {
    this.rootView = rootView;
    this.groupNames = groupNames;
    this.groupNumber = groupNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; with attachToParent true the view is added by
    // addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.group_names;
      TextView groupNames = rootView.findViewById(id);
      if (groupNames == null) {
        break missingId;
      }

      id = R.id.group_number;
      TextView groupNumber = rootView.findViewById(id);
      if (groupNumber == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new GroupListItemBinding((CardView) rootView, groupNames, groupNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
