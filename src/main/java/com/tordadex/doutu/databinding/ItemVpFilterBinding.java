/*
 * Binds the item_vp_filter layout, a ConstraintLayout root containing a RecyclerView, to a holder
 * object. The two inflate overloads and direct calls to bind all go through bind. bind looks up
 * the recycler view by id and stops with a NullPointerException naming that id when it is absent,
 * so any binding it returns carries a non-null recyclerView.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ItemVpFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemVpFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout parameters are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. parent, when
    // given, only supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.item_vp_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root is not a ConstraintLayout.
      return new ItemVpFilterBinding((ConstraintLayout) rootView, recyclerView);
    }
    // getResourceName turns the int held in id into its full package-qualified resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
