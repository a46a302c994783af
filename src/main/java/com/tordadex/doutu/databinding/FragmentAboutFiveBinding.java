/*
 * Binds the fragment_about_five layout: it finds 34 child views by id under a ConstraintLayout
 * root and keeps each one in a final field, so callers get typed references without their own
 * lookups. There are two inflate overloads; both build the tree from the layout resource,
 * optionally attach it to a parent, and then pass it to bind. bind checks the views in a fixed
 * order and stops at the first one it can't find. The private constructor only stores what bind
 * has already verified, so every field of a returned binding is non-null.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xmb.uiabout.customview.ColorfulBackgroundView;
import com.xmb.uiabout.customview.GradientBackgroundView;
import com.tordadex.doutu.R;

public final class FragmentAboutFiveBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout there; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of thirteen ConstraintLayout fields. Each is found by its own id under the
   * root and is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivGxqd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivJiqima;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSjqd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivYxfk;

  @NonNull
  public final ImageView ivZbms;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBeianhao;

  @NonNull
  public final TextView tvVersion;

  /**
   * vColorful and vGradient are typed to classes from com.xmb.uiabout.customview. bind casts to
   * those classes, so the views at these ids must be of those classes or their subclasses.
   */
  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  /**
   * Kept as a plain View. bind does no cast for it and accepts any view class at this id.
   */
  @NonNull
  public final View vPlace;

  /**
   * Parameter order must match the argument order in bind's return statement. Many neighbouring
   * parameters share a type, so swapping two would still compile but would store the wrong view in
   * a field.
   */
  private FragmentAboutFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx,
      @NonNull ConstraintLayout clSjqd, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clYjfk,
      @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYxfk,
      @NonNull ConstraintLayout clZbms, @NonNull ImageView ivGrzx, @NonNull ImageView ivGxqd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx, @NonNull ImageView ivJiqima,
      @NonNull ImageView ivQq, @NonNull ImageView ivSjqd, @NonNull ImageView ivWechat,
      @NonNull ImageView ivYhxy, @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc,
      @NonNull ImageView ivYxfk, @NonNull ImageView ivZbms, @NonNull LinearLayout llMiddle,
      @NonNull ScrollView scrollView, @NonNull TextView tvBeianhao, @NonNull TextView tvVersion,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clSjqd = clSjqd;
    this.clTop = clTop;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivGxqd = ivGxqd;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivJiqima = ivJiqima;
    this.ivQq = ivQq;
    this.ivSjqd = ivSjqd;
    this.ivWechat = ivWechat;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.llMiddle = llMiddle;
    this.scrollView = scrollView;
    this.tvBeianhao = tvBeianhao;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when the caller asked to
    // attach. The root still picks up layout params from a non-null parent, and the attach step
    // follows separately so that bind runs on the finished root either way.
    View root = inflater.inflate(R.layout.fragment_about_five, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent is not checked for null here, so the
      // three-argument call with true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutFiveBinding bind(@NonNull View rootView) {
    int id;
    // Every check in this labelled block sets id before its lookup and breaks on null. For
    // example, if cl_grzx and cl_gxqd are found but cl_jcgx is not, the block exits at the third
    // check with id still equal to R.id.cl_jcgx. The other 31 lookups are skipped, and the code
    // after the block reports cl_jcgx.
    missingId: {
      id = R.id.cl_grzx;
      // findViewById searches the root and its descendants. A view that has this id but is of
      // another class fails the cast with ClassCastException, not with the missing-id message.
      ConstraintLayout clGrzx = (ConstraintLayout) rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = (ConstraintLayout) rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = (ConstraintLayout) rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = (ConstraintLayout) rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = (ConstraintLayout) rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = (ConstraintLayout) rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = (ConstraintLayout) rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = (ConstraintLayout) rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = (ConstraintLayout) rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = (ConstraintLayout) rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = (ConstraintLayout) rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = (ConstraintLayout) rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_grzx;
      ImageView ivGrzx = (ImageView) rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = R.id.iv_gxqd;
      ImageView ivGxqd = (ImageView) rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jcgx;
      ImageView ivJcgx = (ImageView) rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = R.id.iv_jiqima;
      ImageView ivJiqima = (ImageView) rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = (ImageView) rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = (ImageView) rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = (ImageView) rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = (ImageView) rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yszc;
      ImageView ivYszc = (ImageView) rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = R.id.iv_yxfk;
      ImageView ivYxfk = (ImageView) rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = (ImageView) rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = (LinearLayout) rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      // The resource name here is R.id.scrollView, not a snake_case name like the others, so a
      // rename in the layout has to match this exact spelling.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_beianhao;
      TextView tvBeianhao = (TextView) rootView.findViewById(id);
      if (tvBeianhao == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = (ColorfulBackgroundView) rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      GradientBackgroundView vGradient = (GradientBackgroundView) rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = (ImageView) rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_place;
      // No cast is made, because the field is a plain View, so only the null check applies.
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The root itself is cast to ConstraintLayout only
      // at this point, so a root of another type fails here, after every child has been found.
      return new FragmentAboutFiveBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx,
          clJqm, clKfqq, clKfwx, clSjqd, clTop, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivGrzx,
          ivGxqd, ivIcon, ivJcgx, ivJiqima, ivQq, ivSjqd, ivWechat, ivYhxy, ivYjfk, ivYszc, ivYxfk,
          ivZbms, llMiddle, scrollView, tvBeianhao, tvVersion, vColorful, vGradient, vImage, vPlace);
    }
    // Reached only through a break, when id still holds the id of the missing view.
    // getResourceName turns that number into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
