/*
 * Binds the search address screen: a ConstraintLayout root holding a dim overlay, a toolbar with
 * its title text, and a FragmentContainerView that hosts fragments. The one-argument inflate
 * forwards to the three-argument one with no parent and no attaching, and both end in bind. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * missing id, so callers never receive a holder with an absent view.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.search_address_activity.
 */
public final class SearchAddressActivityBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout bottomSheetDim;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  private SearchAddressActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout bottomSheetDim, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView toolbarTitle, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomSheetDim = bottomSheetDim;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in the order bottom_sheet_dim, toolbar, toolbar_title,
      // nav_host_fragment; only the first missing one is reported, even when several are absent.
      id = R.id.bottom_sheet_dim;
      android.widget.LinearLayout bottomSheetDim = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      android.widget.TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four lookups succeed.
      return new SearchAddressActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSheetDim, toolbar, toolbarTitle, navHostFragment);
    }
    // Example: if toolbar_title and nav_host_fragment are both absent, id holds R.id.toolbar_title
    // here and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
