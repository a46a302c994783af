/*
 * Gives typed access to the cover image, lock image, name text and a plain selection View of the
 * item_rv_filter layout, whose ConstraintLayout root is also exposed as root. Both inflate
 * overloads lead to bind. bind looks up iv_cover, iv_lock, tv_name and v_choose in that order,
 * casting the root between the second and third lookups. A missing child makes bind throw a
 * NullPointerException naming the first ID not found.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class ItemRvFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers must cast it to reach any subclass methods.
   */
  @NonNull
  public final View vChoose;

  private ItemRvFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout root, @NonNull TextView tvName,
      @NonNull View vChoose) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.root = root;
    this.tvName = tvName;
    this.vChoose = vChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens next, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups stop at the first null. For example, if iv_lock is missing, the message names
    // iv_lock and tv_name and v_choose are never searched for.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // The root is used as root without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_choose;
      View vChoose = rootView.findViewById(id);
      if (vChoose == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root fills both the rootView and root
      // parameters.
      return new ItemRvFilterBinding((ConstraintLayout) rootView, ivCover, ivLock, root, tvName,
          vChoose);
    }
    // Runs only after a break. It resolves the failing numeric ID to its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
