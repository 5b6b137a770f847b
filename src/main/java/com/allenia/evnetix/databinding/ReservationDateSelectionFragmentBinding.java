/*
 * Holds typed references to R.layout.reservation_date_selection_fragment, whose CoordinatorLayout
 * root contains three MaterialButtons, a ConstraintLayout, a LinearLayout and two ComposeViews.
 * inflate builds the view tree and passes it to bind. bind looks up the seven children in a fixed
 * order and returns the binding only when all of them exist. A failed lookup ends the search with
 * a NullPointerException carrying that view's resource name.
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
 * View binding for R.layout.reservation_date_selection_fragment.
 */
public final class ReservationDateSelectionFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, the type the cast in bind requires.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.widget.LinearLayout bottomSheetDim;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinueWithTimeSelection;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeDateRangePicker;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeTimeSelection;

  /**
   * Private: instances come only from bind, after every view argument has been checked for null.
   */
  private ReservationDateSelectionFragmentBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionButton, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomSheet, @NonNull android.widget.LinearLayout bottomSheetDim, @NonNull com.google.android.material.button.MaterialButton btnContinue, @NonNull com.google.android.material.button.MaterialButton btnContinueWithTimeSelection, @NonNull androidx.compose.ui.platform.ComposeView composeDateRangePicker, @NonNull androidx.compose.ui.platform.ComposeView composeTimeSelection) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDim = bottomSheetDim;
    this.btnContinue = btnContinue;
    this.btnContinueWithTimeSelection = btnContinueWithTimeSelection;
    this.composeDateRangePicker = composeDateRangePicker;
    this.composeTimeSelection = composeTimeSelection;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back, and parent only shapes its
    // layout parameters. The addView below attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.reservation_date_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDateSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The checks run action_button, bottom_sheet, bottom_sheet_dim, btnContinue,
    // btn_continue_with_time_selection, compose_date_range_picker, then compose_time_selection;
    // only the first missing one reaches the message.
    missingId: {
      id = R.id.action_button;
      com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dim;
      android.widget.LinearLayout bottomSheetDim = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDim == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      com.google.android.material.button.MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_with_time_selection;
      com.google.android.material.button.MaterialButton btnContinueWithTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithTimeSelection == null) {
        break missingId;
      }

      id = R.id.compose_date_range_picker;
      androidx.compose.ui.platform.ComposeView composeDateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (composeDateRangePicker == null) {
        break missingId;
      }

      id = R.id.compose_time_selection;
      androidx.compose.ui.platform.ComposeView composeTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (composeTimeSelection == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new ReservationDateSelectionFragmentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, actionButton, bottomSheet, bottomSheetDim, btnContinue, btnContinueWithTimeSelection, composeDateRangePicker, composeTimeSelection);
    }
    // Reached only through a break, so id holds the resource id that returned null. For example,
    // it is R.id.btnContinue if the first three lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller gets either a binding with
    // all seven views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
