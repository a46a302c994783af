/*
 * Gives typed access to the image and option text inside the item_edit_fragment_list layout, whose
 * root is a LinearLayout. Both inflate overloads lead to bind, which looks up imageView and then
 * option_list_textview. It returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemEditFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView optionListTextview;

  private ItemEditFragmentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView optionListTextview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionListTextview = optionListTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFragmentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The lookup order decides which ID is reported: with both views missing, the message names
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.option_list_textview;
      TextView optionListTextview = rootView.findViewById(id);
      if (optionListTextview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ItemEditFragmentListBinding((LinearLayout) rootView, imageView, optionListTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the ID of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
