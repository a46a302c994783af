/*
 * Binds the fragment_camera2 layout: it finds nineteen child views under a ConstraintLayout root,
 * several of them app-specific classes such as Camera2Preview, FocalLengthView, MenuView and
 * StrokeProgressBar, and keeps each one in a final field. inflate builds the tree from the layout
 * resource, optionally attaches it to a parent, and passes it to bind. bind checks each id in turn
 * and throws on the first one it can't find, so any binding it returns has every field set.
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

import com.noober.background.view.BLImageView;
import com.tordadex.doutu.R;
import com.tordadex.doutu.camera2.Camera2Preview;
import com.tordadex.doutu.custom.FocalLengthView;
import com.tordadex.doutu.custom.GradientView;
import com.tordadex.doutu.custom.MenuView;
import com.tordadex.doutu.custom.StrokeProgressBar;

public final class FragmentCamera2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GradientView, not as a button class. bind casts the view at btn_camera to
   * GradientView, so the layout must declare that class at this id.
   */
  @NonNull
  public final GradientView btnCamera;

  @NonNull
  public final Camera2Preview cameraPreview;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMenuBottom;

  @NonNull
  public final ConstraintLayout clMenuTop;

  @NonNull
  public final FocalLengthView focalLength;

  @NonNull
  public final ImageView iv111;

  /**
   * The iv prefix does not mean ImageView throughout this class. ivCountDown, ivFlash, ivGrid,
   * ivMark and ivTemperature are MenuView, and ivSwitch is BLImageView, so code using these fields
   * must go by the declared type.
   */
  @NonNull
  public final MenuView ivCountDown;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MenuView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final MenuView ivGrid;

  @NonNull
  public final MenuView ivMark;

  /**
   * BLImageView comes from the com.noober.background.view library. bind casts to it, so a plain
   * ImageView at iv_switch would fail with ClassCastException.
   */
  @NonNull
  public final BLImageView ivSwitch;

  @NonNull
  public final MenuView ivTemperature;

  @NonNull
  public final StrokeProgressBar strokeCamera;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFocalLength;

  /**
   * The order of the nineteen child parameters must match the return statement in bind. Several
   * neighbours share a type, such as the three ConstraintLayouts and the two TextViews at the end,
   * so a swap would compile unnoticed.
   */
  private FragmentCamera2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientView btnCamera, @NonNull Camera2Preview cameraPreview,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clMenuBottom,
      @NonNull ConstraintLayout clMenuTop, @NonNull FocalLengthView focalLength,
      @NonNull ImageView iv111, @NonNull MenuView ivCountDown, @NonNull ImageView ivFilter,
      @NonNull MenuView ivFlash, @NonNull ImageView ivGallery, @NonNull MenuView ivGrid,
      @NonNull MenuView ivMark, @NonNull BLImageView ivSwitch, @NonNull MenuView ivTemperature,
      @NonNull StrokeProgressBar strokeCamera, @NonNull TextView tv111,
      @NonNull TextView tvCountDown, @NonNull TextView tvFocalLength) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.cameraPreview = cameraPreview;
    this.clFilter = clFilter;
    this.clMenuBottom = clMenuBottom;
    this.clMenuTop = clMenuTop;
    this.focalLength = focalLength;
    this.iv111 = iv111;
    this.ivCountDown = ivCountDown;
    this.ivFilter = ivFilter;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivGrid = ivGrid;
    this.ivMark = ivMark;
    this.ivSwitch = ivSwitch;
    this.ivTemperature = ivTemperature;
    this.strokeCamera = strokeCamera;
    this.tv111 = tv111;
    this.tvCountDown = tvCountDown;
    this.tvFocalLength = tvFocalLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the root is always returned detached here. Any
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_camera2, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. parent must then be non-null, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2Binding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first and leaves this labelled block on a null result. For example, if
    // camera_preview is absent, the block exits at the second check with id equal to
    // R.id.camera_preview, and none of the later views are looked up.
    missingId: {
      id = R.id.btn_camera;
      // findViewById covers the root and its descendants. A view with this id but a different
      // class fails the cast instead of producing the missing-id message.
      GradientView btnCamera = (GradientView) rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      Camera2Preview cameraPreview = (Camera2Preview) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_menu_bottom;
      ConstraintLayout clMenuBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clMenuBottom == null) {
        break missingId;
      }

      id = R.id.cl_menu_top;
      ConstraintLayout clMenuTop = (ConstraintLayout) rootView.findViewById(id);
      if (clMenuTop == null) {
        break missingId;
      }

      id = R.id.focal_length;
      FocalLengthView focalLength = (FocalLengthView) rootView.findViewById(id);
      if (focalLength == null) {
        break missingId;
      }

      id = R.id.iv_111;
      ImageView iv111 = (ImageView) rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      MenuView ivCountDown = (MenuView) rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      MenuView ivFlash = (MenuView) rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      MenuView ivGrid = (MenuView) rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      MenuView ivMark = (MenuView) rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      BLImageView ivSwitch = (BLImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      MenuView ivTemperature = (MenuView) rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.stroke_camera;
      StrokeProgressBar strokeCamera = (StrokeProgressBar) rootView.findViewById(id);
      if (strokeCamera == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = (TextView) rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_focal_length;
      TextView tvFocalLength = (TextView) rootView.findViewById(id);
      if (tvFocalLength == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast to ConstraintLayout here,
      // so a root of another class fails at this step.
      return new FragmentCamera2Binding((ConstraintLayout) rootView, btnCamera, cameraPreview,
          clFilter, clMenuBottom, clMenuTop, focalLength, iv111, ivCountDown, ivFilter, ivFlash,
          ivGallery, ivGrid, ivMark, ivSwitch, ivTemperature, strokeCamera, tv111, tvCountDown,
          tvFocalLength);
    }
    // Only the first missing id is reported. getResourceName converts it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
