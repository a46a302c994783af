/*
 * Binds the group_maker layout, giving typed access to the groups_list RecyclerView and the
 * make_groups text view under a LinearLayout root. Either inflate overload passes its root to
 * bind, which finds both views in order and returns a binding only when both exist. Callers can
 * then use the fields without null checks.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class GroupMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final TextView makeGroups;

  private GroupMakerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView groupsList,
      @NonNull TextView makeGroups) {
    this.rootView = rootView;
    this.groupsList = groupsList;
    this.makeGroups = makeGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView below attaches it only when asked, and parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.group_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMakerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.groups_list;
      RecyclerView groupsList = rootView.findViewById(id);
      if (groupsList == null) {
        break missingId;
      }

      // If groups_list was found but make_groups was not, the break leaves id as R.id.make_groups
      // and the error names it.
      id = R.id.make_groups;
      TextView makeGroups = rootView.findViewById(id);
      if (makeGroups == null) {
        break missingId;
      }

      return new GroupMakerBinding((LinearLayout) rootView, groupsList, makeGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
