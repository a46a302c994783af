/*
 * Binds the single_date_picker_activity_main_double_picker layout, exposing ten child views (five
 * LinearLayouts and five TextViews) under a LinearLayout root. The inflate methods produce the
 * tree and delegate to bind, which resolves each child by id in a fixed order. bind returns the
 * binding only when all ten are found; otherwise it throws with the name of the first missing id.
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

public final class SingleDatePickerActivityMainDoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleLayout;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final LinearLayout singleDateLocaleLayout;

  @NonNull
  public final TextView singleDateLocaleText;

  @NonNull
  public final TextView singleDateText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final LinearLayout singleTimeLayout;

  @NonNull
  public final TextView singleTimeText;

  /**
   * Only bind calls this, after each argument has been found non-null. Arguments are positional,
   * so their order here must match the order bind passes them in its final return.
   */
  private SingleDatePickerActivityMainDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
      @NonNull LinearLayout singleDateLayout, @NonNull LinearLayout singleDateLocaleLayout,
      @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
      @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
    this.rootView = rootView;
    this.doubleLayout = doubleLayout;
    this.doubleText = doubleText;
    this.singleDateLayout = singleDateLayout;
    this.singleDateLocaleLayout = singleDateLocaleLayout;
    this.singleDateLocaleText = singleDateLocaleText;
    this.singleDateText = singleDateText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
    this.singleTimeLayout = singleTimeLayout;
    this.singleTimeText = singleTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the inflated root gets no layout params from
    // one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below rather than by the inflater. When it is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.single_date_picker_activity_main_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in declaration order. If both doubleLayout and singleTimeText were absent,
      // only doubleLayout's name would be reported, because the first break ends the block.
      id = R.id.doubleLayout;
      LinearLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.doubleText;
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.singleDateLayout;
      LinearLayout singleDateLayout = rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.singleDateLocaleLayout;
      LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      id = R.id.singleDateLocaleText;
      TextView singleDateLocaleText = rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.singleDateText;
      TextView singleDateText = rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.singleLayout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.singleText;
      TextView singleText = rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.singleTimeLayout;
      LinearLayout singleTimeLayout = rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.singleTimeText;
      TextView singleTimeText = rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new SingleDatePickerActivityMainDoublePickerBinding((LinearLayout) rootView,
          doubleLayout, doubleText, singleDateLayout, singleDateLocaleLayout, singleDateLocaleText,
          singleDateText, singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
