/*
 * Binds the reservation summary layout: a ConstraintLayout root holding a ComposeView and a
 * confirm button, both exposed as non-null fields. inflate creates the view tree and passes it to
 * bind, which resolves the two children in a fixed order. If either is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled holder.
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
 * View binding for R.layout.reservation_summary_fragment.
 */
public final class ReservationSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  private ReservationSummaryFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView, @NonNull com.google.android.material.button.MaterialButton confirmButton) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.reservation_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationSummaryFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.composeView;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both children are missing, the message names
      // composeView because it is checked first.
      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the unchecked cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ReservationSummaryFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, composeView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
