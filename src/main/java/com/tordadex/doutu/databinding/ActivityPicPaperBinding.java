/*
 * Binds the activity_pic_paper layout to a typed holder: inflate creates the tree, bind finds its
 * eight required children by id in field order, and the private constructor stores them beside the
 * ConstraintLayout root. Lookup stops at the first absent id and throws a NullPointerException
 * carrying that id's resource name, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.tordadex.doutu.R;

public final class ActivityPicPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivPhotographic;

  @NonNull
  public final ImageView ivPhotographicPaper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityPicPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clContainer,
      @NonNull BLImageView ivBack, @NonNull ImageView ivPhotographic,
      @NonNull ImageView ivPhotographicPaper, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivPhotographic = ivPhotographic;
    this.ivPhotographicPaper = ivPhotographicPaper;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; attaching to
    // parent, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_pic_paper, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPaperBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // The first lookup to return null ends the block; for example, if iv_photographic is absent,
    // id stays R.id.iv_photographic and the error names it, while recyclerView, tv_edit and
    // tv_title are never looked up.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = (BLImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photographic;
      ImageView ivPhotographic = (ImageView) rootView.findViewById(id);
      if (ivPhotographic == null) {
        break missingId;
      }

      id = R.id.iv_photographic_paper;
      ImageView ivPhotographicPaper = (ImageView) rootView.findViewById(id);
      if (ivPhotographicPaper == null) {
        break missingId;
      }

      // This id is written recyclerView, not in the snake_case of its neighbours, so the layout
      // must use exactly that spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new ActivityPicPaperBinding((ConstraintLayout) rootView, clBack, clContainer, ivBack,
          ivPhotographic, ivPhotographicPaper, recyclerView, tvEdit, tvTitle);
    }
    // Only a break reaches this; the numeric id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
