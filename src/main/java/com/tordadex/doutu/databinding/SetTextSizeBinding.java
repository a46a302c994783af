/*
 * Wraps the set_text_size layout, exposing its root LinearLayout, a TextView and a SeekBar as
 * typed fields. The inflate methods build the tree and hand it to bind, which looks each child up
 * by id; the private constructor is reached only through bind.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class SetTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SeekBar textSizeSlider;

  private SetTextSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView sampleText,
      @NonNull SeekBar textSizeSlider) {
    this.rootView = rootView;
    this.sampleText = sampleText;
    this.textSizeSlider = textSizeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.set_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTextSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view, and
    // that name becomes the exception message.
    missingId: {
      id = R.id.sample_text;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.text_size_slider;
      SeekBar textSizeSlider = rootView.findViewById(id);
      if (textSizeSlider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SetTextSizeBinding((LinearLayout) rootView, sampleText, textSizeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
