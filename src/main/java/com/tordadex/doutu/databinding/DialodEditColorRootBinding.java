/*
 * Binds R.layout.dialod_edit_color_root, whose RelativeLayout root is itself the colorEditorRoot
 * view, so no child lookup is needed. inflate attaches the view to a parent if asked and passes it
 * to bind. bind checks for null and stores the same object in both rootView and colorEditorRoot.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class DialodEditColorRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same reference as getRoot(), so changes made through either one affect a single
   * view.
   */
  @NonNull
  public final RelativeLayout colorEditorRoot;

  private DialodEditColorRootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colorEditorRoot) {
    this.rootView = rootView;
    this.colorEditorRoot = colorEditorRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialodEditColorRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialodEditColorRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialod_edit_color_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialodEditColorRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field reuses the root instead of looking it up by id, so it cannot be missing. A root
    // that is not a RelativeLayout makes the cast throw.
    RelativeLayout colorEditorRoot = (RelativeLayout) rootView;
    return new DialodEditColorRootBinding((RelativeLayout) rootView, colorEditorRoot);
  }
}
