/*
 * Binds the dialog_count_down layout: the inflate overloads build it and pass it to bind, which
 * finds six views under a ConstraintLayout root and throws on the first absent one. tv0 is typed
 * as BLTextView from the com.noober.background library, and the other five are plain TextViews.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.tordadex.doutu.R;

public final class DialogCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById casts its result to whatever type the assignment expects, so a different widget
   * under tv_0 fails with ClassCastException at the assignment in bind, not during the search.
   */
  @NonNull
  public final BLTextView tv0;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTop;

  private DialogCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView tv0,
      @NonNull TextView tv10, @NonNull TextView tv15, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added by hand when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View rootView) {
    // Lookups run in the order tv_0, tv_10, tv_15, tv_3, tv_5, tv_top. If tv_10 is absent, id is
    // left at R.id.tv_10 and the later views are never searched.
    int id;
    missingId: {
      id = R.id.tv_0;
      BLTextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogCountDownBinding((ConstraintLayout) rootView, tv0, tv10, tv15, tv3, tv5,
          tvTop);
    }
    // Turns the id left by the failed lookup into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
