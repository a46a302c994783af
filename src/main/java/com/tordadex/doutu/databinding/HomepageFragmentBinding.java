/*
 * Gives typed access to the views of the homepage_fragment layout, so callers need no lookups of
 * their own. Both inflate overloads load the layout and then call bind. bind finds each child by
 * ID under the root, checks that it is present, and passes them all to the private constructor at
 * once. A missing child stops bind with a NullPointerException that names its ID, so a binding
 * only exists when every field is filled. The nested search bar is held as its own
 * SearchBarBinding rather than as a bare view.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class HomepageFragmentBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout. getRoot returns it, and it is the same object as
   * homepageRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buyPremiumTooltip;

  @NonNull
  public final CardView createNameListButton;

  /**
   * Refers to the root itself, not a child; bind gets it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout homepageRoot;

  @NonNull
  public final CardView importFromCsvButton;

  @NonNull
  public final TextView importFromCsvEmptyStateText;

  @NonNull
  public final CardView importFromTxtButton;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final TextView noListsMatch;

  @NonNull
  public final ScrollView noSets;

  @NonNull
  public final TextView restoreFromBackupEmptyStateText;

  @NonNull
  public final CardView restoreSetsButton;

  /**
   * Wraps the included search_bar view, so that view's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final TextView tooltipBody;

  @NonNull
  public final TextView tooltipTitle;

  @NonNull
  public final RecyclerView userLists;

  /**
   * Private, so the only way to get an instance is through bind, which passes no null argument.
   */
  private HomepageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buyPremiumTooltip, @NonNull CardView createNameListButton,
      @NonNull LinearLayout homepageRoot, @NonNull CardView importFromCsvButton,
      @NonNull TextView importFromCsvEmptyStateText, @NonNull CardView importFromTxtButton,
      @NonNull LinearLayout noContent, @NonNull TextView noListsMatch, @NonNull ScrollView noSets,
      @NonNull TextView restoreFromBackupEmptyStateText, @NonNull CardView restoreSetsButton,
      @NonNull SearchBarBinding searchBar, @NonNull TextView tooltipBody,
      @NonNull TextView tooltipTitle, @NonNull RecyclerView userLists) {
    this.rootView = rootView;
    this.buyPremiumTooltip = buyPremiumTooltip;
    this.createNameListButton = createNameListButton;
    this.homepageRoot = homepageRoot;
    this.importFromCsvButton = importFromCsvButton;
    this.importFromCsvEmptyStateText = importFromCsvEmptyStateText;
    this.importFromTxtButton = importFromTxtButton;
    this.noContent = noContent;
    this.noListsMatch = noListsMatch;
    this.noSets = noSets;
    this.restoreFromBackupEmptyStateText = restoreFromBackupEmptyStateText;
    this.restoreSetsButton = restoreSetsButton;
    this.searchBar = searchBar;
    this.tooltipBody = tooltipBody;
    this.tooltipTitle = tooltipTitle;
    this.userLists = userLists;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied. Use
   * the three-argument form when the view is going into a container.
   */
  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is always the inflated
    // layout and never the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.homepage_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches go through bind. If bind throws after an attach, the root stays added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view with this layout's structure, including one inflated elsewhere. rootView must
   * itself be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static HomepageFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // After a break, id still holds the ID of the lookup that just failed. For example, if both
    // tooltip_title and user_lists are missing, the message names tooltip_title, because it is
    // checked first and the later lookups never run.
    missingId: {
      id = R.id.buy_premium_tooltip;
      RelativeLayout buyPremiumTooltip = rootView.findViewById(id);
      if (buyPremiumTooltip == null) {
        break missingId;
      }

      id = R.id.create_name_list_button;
      CardView createNameListButton = rootView.findViewById(id);
      if (createNameListButton == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because the root serves as homepageRoot. The cast
      // fails with ClassCastException if the root is another type.
      LinearLayout homepageRoot = (LinearLayout) rootView;

      id = R.id.import_from_csv_button;
      CardView importFromCsvButton = rootView.findViewById(id);
      if (importFromCsvButton == null) {
        break missingId;
      }

      id = R.id.import_from_csv_empty_state_text;
      TextView importFromCsvEmptyStateText = rootView.findViewById(id);
      if (importFromCsvEmptyStateText == null) {
        break missingId;
      }

      id = R.id.import_from_txt_button;
      CardView importFromTxtButton = rootView.findViewById(id);
      if (importFromTxtButton == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_lists_match;
      TextView noListsMatch = rootView.findViewById(id);
      if (noListsMatch == null) {
        break missingId;
      }

      id = R.id.no_sets;
      ScrollView noSets = rootView.findViewById(id);
      if (noSets == null) {
        break missingId;
      }

      id = R.id.restore_from_backup_empty_state_text;
      TextView restoreFromBackupEmptyStateText = rootView.findViewById(id);
      if (restoreFromBackupEmptyStateText == null) {
        break missingId;
      }

      id = R.id.restore_sets_button;
      CardView restoreSetsButton = rootView.findViewById(id);
      if (restoreSetsButton == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Fetched as a plain View because only SearchBarBinding.bind uses it. Any exception from
      // that call propagates directly rather than through the missingId path below.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);

      id = R.id.tooltip_body;
      TextView tooltipBody = rootView.findViewById(id);
      if (tooltipBody == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      TextView tooltipTitle = rootView.findViewById(id);
      if (tooltipTitle == null) {
        break missingId;
      }

      id = R.id.user_lists;
      RecyclerView userLists = rootView.findViewById(id);
      if (userLists == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is passed twice: once as
      // rootView and once as homepageRoot.
      return new HomepageFragmentBinding((LinearLayout) rootView, buyPremiumTooltip,
          createNameListButton, homepageRoot, importFromCsvButton, importFromCsvEmptyStateText,
          importFromTxtButton, noContent, noListsMatch, noSets, restoreFromBackupEmptyStateText,
          restoreSetsButton, binding_searchBar, tooltipBody, tooltipTitle, userLists);
    }
    // Runs only after a break. It turns the numeric ID into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
