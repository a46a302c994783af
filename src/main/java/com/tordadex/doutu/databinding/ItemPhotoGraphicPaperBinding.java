/*
 * Gives typed access to the icon, lock image and background BLView of the item_photo_graphic_paper
 * layout, whose ConstraintLayout root is also exposed as root. Both inflate overloads lead to
 * bind. bind looks up iv_icon, iv_lock and v_bg in that order and casts the root between the
 * second and third lookups. Any missing child makes bind throw a NullPointerException naming the
 * first one absent.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.tordadex.doutu.R;

public final class ItemPhotoGraphicPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  /**
   * The same object as rootView, taken by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLView vBg;

  private ItemPhotoGraphicPaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout root, @NonNull BLView vBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.root = root;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.item_photo_graphic_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // With iv_icon present but iv_lock missing, the break leaves id as iv_lock, and v_bg is never
    // searched for.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // Cast before v_bg is looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-view error for v_bg.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.v_bg;
      BLView vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root fills both the rootView and
      // root parameters.
      return new ItemPhotoGraphicPaperBinding((ConstraintLayout) rootView, ivIcon, ivLock, root, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
