/*
 * Wraps the view tree of the edit_person_name_cell layout, whose root is a LinearLayout, and
 * exposes its image and text views as fields. Callers get an instance either from inflate, which
 * builds the tree and then hands it to bind, or from bind on a tree that already exists. Only bind
 * looks up and checks the required views.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class EditPersonNameCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, namely the root cast to LinearLayout in bind, not a
   * separate child view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  private EditPersonNameCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parent, @NonNull ImageView personImage,
      @NonNull TextView personName) {
    this.rootView = rootView;
    this.parent = parent;
    this.personImage = personImage;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // parent without adding it. Adding happens below only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.edit_person_name_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonNameCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. If a view is missing, the break leaves id
    // naming the first view not found, and the exception below reports that id.
    missingId: {
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.person_image;
      ImageView personImage = (ImageView) rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = (TextView) rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      return new EditPersonNameCellBinding((LinearLayout) rootView, parent, personImage,
          personName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
