/*
 * Holds typed references to the views of the dialog_color_picker layout, so callers never repeat
 * findViewById lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each of the twenty-one child views by id in a fixed order and stops at the first one
 * that is absent. Every field is final and set once in the private constructor, so instances come
 * only from inflate or bind. getRoot returns the RelativeLayout root, which callers place in a
 * dialog or parent view.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which lets the ViewBinding contract return it typed as
   * RelativeLayout instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view under R.id.a, not from an id matching this field's name, so renaming the
   * field leaves the lookup unchanged.
   */
  @NonNull
  public final RelativeLayout colorPickerBody;

  @NonNull
  public final TextView alpha;

  @NonNull
  public final TextView blue;

  @NonNull
  public final RelativeLayout colorComponents;

  @NonNull
  public final LinearLayout colorPreviewBox;

  @NonNull
  public final TextView green;

  @NonNull
  public final TextView hex;

  @NonNull
  public final RelativeLayout hexHolder;

  /**
   * The only EditText among the bound views, so callers can read and set its text without a cast.
   */
  @NonNull
  public final EditText hexVal;

  @NonNull
  public final RelativeLayout hsv;

  @NonNull
  public final ImageView hsvEditIcon;

  @NonNull
  public final TextView hue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout oldColorPreviewBox;

  @NonNull
  public final RelativeLayout preview;

  @NonNull
  public final RelativeLayout previewWithHex;

  @NonNull
  public final TextView red;

  @NonNull
  public final RelativeLayout rgb;

  @NonNull
  public final ImageView rgbEditIcon;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView val;

  /**
   * Stores the views exactly as bind found them and does no checks itself, because bind has
   * already rejected every null before calling it.
   */
  private DialogColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colorPickerBody, @NonNull TextView alpha, @NonNull TextView blue,
      @NonNull RelativeLayout colorComponents, @NonNull LinearLayout colorPreviewBox,
      @NonNull TextView green, @NonNull TextView hex, @NonNull RelativeLayout hexHolder,
      @NonNull EditText hexVal, @NonNull RelativeLayout hsv, @NonNull ImageView hsvEditIcon,
      @NonNull TextView hue, @NonNull ImageView imageView,
      @NonNull LinearLayout oldColorPreviewBox, @NonNull RelativeLayout preview,
      @NonNull RelativeLayout previewWithHex, @NonNull TextView red, @NonNull RelativeLayout rgb,
      @NonNull ImageView rgbEditIcon, @NonNull TextView sat, @NonNull TextView val) {
    this.rootView = rootView;
    this.colorPickerBody = colorPickerBody;
    this.alpha = alpha;
    this.blue = blue;
    this.colorComponents = colorComponents;
    this.colorPreviewBox = colorPreviewBox;
    this.green = green;
    this.hex = hex;
    this.hexHolder = hexHolder;
    this.hexVal = hexVal;
    this.hsv = hsv;
    this.hsvEditIcon = hsvEditIcon;
    this.hue = hue;
    this.imageView = imageView;
    this.oldColorPreviewBox = oldColorPreviewBox;
    this.preview = preview;
    this.previewWithHex = previewWithHex;
    this.red = red;
    this.rgb = rgb;
    this.rgbEditIcon = rgbEditIcon;
    this.sat = sat;
    this.val = val;
  }

  /**
   * Returns the same root instance on every call, and the RelativeLayout return type lets callers
   * use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from any container, so its layout_width and
   * layout_height attributes have nothing to apply to.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so the parent only supplies the
   * root's LayoutParams and the returned view stays the inflated root, not the parent. The view is
   * then added by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a failed lookup the labeled break leaves it
    // at that id for the error message below.
    int id;
    // Each break skips the return and falls through to the throw, so reaching the return means all
    // twenty-one lookups succeeded.
    missingId: {
      id = R.id.a;
      RelativeLayout colorPickerBody = rootView.findViewById(id);
      if (colorPickerBody == null) {
        break missingId;
      }

      id = R.id.alpha;
      TextView alpha = rootView.findViewById(id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.blue;
      TextView blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.colorComponents;
      RelativeLayout colorComponents = rootView.findViewById(id);
      if (colorComponents == null) {
        break missingId;
      }

      id = R.id.colorPreviewBox;
      LinearLayout colorPreviewBox = rootView.findViewById(id);
      if (colorPreviewBox == null) {
        break missingId;
      }

      id = R.id.green;
      TextView green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.hex;
      TextView hex = rootView.findViewById(id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.hexHolder;
      RelativeLayout hexHolder = rootView.findViewById(id);
      if (hexHolder == null) {
        break missingId;
      }

      id = R.id.hexVal;
      EditText hexVal = rootView.findViewById(id);
      if (hexVal == null) {
        break missingId;
      }

      id = R.id.hsv;
      RelativeLayout hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.hsvEditIcon;
      ImageView hsvEditIcon = rootView.findViewById(id);
      if (hsvEditIcon == null) {
        break missingId;
      }

      id = R.id.hue;
      TextView hue = rootView.findViewById(id);
      if (hue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.oldColorPreviewBox;
      LinearLayout oldColorPreviewBox = rootView.findViewById(id);
      if (oldColorPreviewBox == null) {
        break missingId;
      }

      id = R.id.preview;
      RelativeLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewWithHex;
      RelativeLayout previewWithHex = rootView.findViewById(id);
      if (previewWithHex == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rgb;
      RelativeLayout rgb = rootView.findViewById(id);
      if (rgb == null) {
        break missingId;
      }

      id = R.id.rgbEditIcon;
      ImageView rgbEditIcon = rootView.findViewById(id);
      if (rgbEditIcon == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = rootView.findViewById(id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.val;
      TextView val = rootView.findViewById(id);
      if (val == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new DialogColorPickerBinding((RelativeLayout) rootView, colorPickerBody, alpha, blue,
          colorComponents, colorPreviewBox, green, hex, hexHolder, hexVal, hsv, hsvEditIcon, hue,
          imageView, oldColorPreviewBox, preview, previewWithHex, red, rgb, rgbEditIcon, sat, val);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if
    // colorPickerBody and alpha are found but blue is not, id still equals R.id.blue, so the
    // message names blue. Only the first missing view is ever reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
