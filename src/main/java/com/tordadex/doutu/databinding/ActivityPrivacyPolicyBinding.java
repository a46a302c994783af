/*
 * Binds the activity_privacy_policy layout: inflate creates the tree, and bind finds card,
 * tv_film_lines and v_split by id, in that order, before storing them with the ConstraintLayout
 * root. The first missing id stops binding with a NullPointerException that names it.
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

import com.tordadex.doutu.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvFilmLines;

  @NonNull
  public final View vSplit;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull TextView tvFilmLines, @NonNull View vSplit) {
    this.rootView = rootView;
    this.card = card;
    this.tvFilmLines = tvFilmLines;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back for bind; attaching is
    // handled next when requested.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Each lookup sets id first, so with card present and tv_film_lines absent the block exits
    // holding R.id.tv_film_lines and v_split is never searched.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = (ConstraintLayout) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_film_lines;
      TextView tvFilmLines = (TextView) rootView.findViewById(id);
      if (tvFilmLines == null) {
        break missingId;
      }

      id = R.id.v_split;
      // v_split is left as a plain View, so its presence is all that is checked.
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, card, tvFilmLines,
          vSplit);
    }
    // Reached only by a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
