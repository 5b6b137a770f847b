/*
 * Holds the map station selection layout's ConstraintLayout root and its bottom ComposeView. A
 * holder is built either by inflate, which passes the new root to bind, or by calling bind on a
 * view inflated elsewhere. bind succeeds only when compose_view_bottom is found below the root;
 * otherwise it throws a NullPointerException carrying that id's resource name.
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
 * View binding for R.layout.reservation_station_selection_map_fragment.
 */
public final class ReservationStationSelectionMapFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewBottom;

  private ReservationStationSelectionMapFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeViewBottom) {
    this.rootView = rootView;
    this.composeViewBottom = composeViewBottom;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationStationSelectionMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching happens through addView
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reservation_station_selection_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationStationSelectionMapFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.compose_view_bottom;
      // findChildViewById searches the root's children and their descendants, so an id set on the
      // root view itself is not matched.
      androidx.compose.ui.platform.ComposeView composeViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBottom == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException instead of the missing-id error.
      return new ReservationStationSelectionMapFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, composeViewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
