/*
 * Binds the service area search layout: a ConstraintLayout root with two ComposeViews, for a
 * continue button and a search bar, and a FrameLayout meant for a map. inflate passes the inflated
 * root to bind, which looks the three children up in order. bind throws a NullPointerException
 * naming the first id it cannot find, so a returned holder always has all three fields set.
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
 * View binding for R.layout.search_service_area_fragment.
 */
public final class SearchServiceAreaFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView continueButton;

  @NonNull
  public final android.widget.FrameLayout dialogServiceAreaMap;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView searchBar;

  private SearchServiceAreaFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView continueButton, @NonNull android.widget.FrameLayout dialogServiceAreaMap, @NonNull androidx.compose.ui.platform.ComposeView searchBar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dialogServiceAreaMap = dialogServiceAreaMap;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves the add to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_service_area_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchServiceAreaFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Here continue_button resolves to a ComposeView, while the reservation station selection
      // binding reads the same id as a MaterialButton; if this layout placed another class under
      // the id, the assignment would fail with ClassCastException rather than the missing-id
      // error.
      id = R.id.continue_button;
      androidx.compose.ui.platform.ComposeView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialog_service_area_map;
      android.widget.FrameLayout dialogServiceAreaMap = ViewBindings.findChildViewById(rootView, id);
      if (dialogServiceAreaMap == null) {
        break missingId;
      }

      id = R.id.search_bar;
      androidx.compose.ui.platform.ComposeView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // All three children were found; the unchecked cast still requires the root to be a
      // ConstraintLayout.
      return new SearchServiceAreaFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueButton, dialogServiceAreaMap, searchBar);
    }
    // Example: with continue_button and dialog_service_area_map present but search_bar absent, id
    // is R.id.search_bar here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
