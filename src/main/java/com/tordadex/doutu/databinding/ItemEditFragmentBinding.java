/*
 * Wraps the item_edit_fragment layout, whose root is itself a ListView, so the binding holds that
 * one view under two names. inflate loads the layout, and bind checks the root for null and casts
 * it. No child lookup takes place.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ItemEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * The same object as rootView, not a child found by ID.
   */
  @NonNull
  public final ListView optionsFragListview;

  private ItemEditFragmentBinding(@NonNull ListView rootView,
      @NonNull ListView optionsFragListview) {
    this.rootView = rootView;
    this.optionsFragListview = optionsFragListview;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFragmentBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no findViewById call, and the casts alone would
    // let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ListView. The same cast is repeated for the
    // rootView argument below.
    ListView optionsFragListview = (ListView) rootView;

    return new ItemEditFragmentBinding((ListView) rootView, optionsFragListview);
  }
}
