/*
 * Binds the name_choosing layout: a LinearLayout root holding the choose and num_names text views
 * plus emptyTextForChoosing, typed as the agentweb library's WebParentLayout. bind looks the three
 * children up in a fixed order, and the first one it cannot find ends the lookups. A returned
 * binding therefore has all three children non-null. Otherwise a NullPointerException names the id
 * that was missing.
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

import com.just.agentweb.WebParentLayout;
import com.tordadex.doutu.R;

public final class NameChoosingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose;

  /**
   * Declared as WebParentLayout rather than a text view. If the view with this id has a different
   * class, the generic findViewById result fails with ClassCastException when it is assigned in
   * bind.
   */
  @NonNull
  public final WebParentLayout emptyTextForChoosing;

  @NonNull
  public final TextView numNames;

  private NameChoosingBinding(@NonNull LinearLayout rootView, @NonNull TextView choose,
      @NonNull WebParentLayout emptyTextForChoosing, @NonNull TextView numNames) {
    this.rootView = rootView;
    this.choose = choose;
    this.emptyTextForChoosing = emptyTextForChoosing;
    this.numNames = numNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.name_choosing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChoosingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order choose, empty_text_for_choosing, num_names. For example, if
    // choose exists but empty_text_for_choosing does not, id still holds
    // R.id.empty_text_for_choosing when the block breaks, num_names is never looked up, and the
    // message names the empty_text_for_choosing id.
    missingId: {
      id = R.id.choose;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.empty_text_for_choosing;
      WebParentLayout emptyTextForChoosing = rootView.findViewById(id);
      if (emptyTextForChoosing == null) {
        break missingId;
      }

      id = R.id.num_names;
      TextView numNames = rootView.findViewById(id);
      if (numNames == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new NameChoosingBinding((LinearLayout) rootView, choose, emptyTextForChoosing,
          numNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
