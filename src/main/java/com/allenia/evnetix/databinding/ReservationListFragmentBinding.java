/*
 * Holds typed references to R.layout.reservation_list_fragment: its ConstraintLayout root and a
 * single ComposeView child. inflate creates the tree and delegates to bind. bind finds the
 * ComposeView by id, or throws with that id's resource name.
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
 * View binding for R.layout.reservation_list_fragment.
 */
public final class ReservationListFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  private ReservationListFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so root is the layout's own top view. parent, if given, only shapes its
    // layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.reservation_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationListFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, the only id the error can name is composeView.
    missingId: {
      id = R.id.composeView;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ReservationListFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
