/*
 * Binds a grid item layout that is inflated into a required parent, then finds two TextViews,
 * bspPrimary and bspSecondary, by id. The parent becomes the root, so findViewById searches the
 * whole hierarchy below it, and the binding is built only when both views exist.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class BspContent24hGridItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bspPrimary;

  @NonNull
  public final TextView bspSecondary;

  private BspContent24hGridItemBinding(@NonNull View rootView, @NonNull TextView bspPrimary,
      @NonNull TextView bspSecondary) {
    this.rootView = rootView;
    this.bspPrimary = bspPrimary;
    this.bspSecondary = bspSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BspContent24hGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bsp_content_24h_grid_item, parent);
    return BspContent24hGridItemBinding.bind(parent);
  }

  @NonNull
  public static BspContent24hGridItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first view not
    // found. The lookups run in field order.
    missingId: {
      id = R.id.bsp_primary;
      TextView bspPrimary = rootView.findViewById(id);
      if (bspPrimary == null) {
        break missingId;
      }

      id = R.id.bsp_secondary;
      TextView bspSecondary = rootView.findViewById(id);
      if (bspSecondary == null) {
        break missingId;
      }

      return new BspContent24hGridItemBinding(rootView, bspPrimary, bspSecondary);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, when only
    // bsp_secondary is missing, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
