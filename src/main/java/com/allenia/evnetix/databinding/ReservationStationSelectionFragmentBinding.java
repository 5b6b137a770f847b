/*
 * Wraps the inflated reservation station selection layout, whose root must be a ConstraintLayout,
 * and exposes its continue button and Compose list as non-null fields. A holder comes either from
 * inflate, which always hands the new root to bind, or from bind on a root inflated elsewhere.
 * bind looks each child up by id and throws a NullPointerException naming the first id it cannot
 * find, so a holder is only returned when both views are present.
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
 * View binding for R.layout.reservation_station_selection_fragment.
 */
public final class ReservationStationSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView list;

  private ReservationStationSelectionFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton continueButton, @NonNull androidx.compose.ui.platform.ComposeView list) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.list = list;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationStationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout params from
    // the parent without adding the view; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.reservation_station_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationStationSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.continue_button;
      com.google.android.material.button.MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.list;
      androidx.compose.ui.platform.ComposeView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after both children were found.
      return new ReservationStationSelectionFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueButton, list);
    }
    // id still holds the lookup that failed: with continue_button found and list missing, the
    // message names the list id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
