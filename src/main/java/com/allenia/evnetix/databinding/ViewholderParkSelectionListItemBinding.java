/*
 * Wraps a park selection row whose only bound child is a MaterialButton; inflate builds
 * R.layout.viewholder_park_selection_list_item, and bind finds the button and casts the root to
 * ConstraintLayout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

public final class ViewholderParkSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton parkSelectionButton;

  private ViewholderParkSelectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton parkSelectionButton) {
    this.rootView = rootView;
    this.parkSelectionButton = parkSelectionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderParkSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the row, not the parent; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_park_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderParkSelectionListItemBinding bind(@NonNull View rootView) {
    // A missing park_selection_button throws NullPointerException with its resource name instead
    // of producing a holder with a null field.
    MaterialButton parkSelectionButton = ViewBindings.findChildViewById(rootView, R.id.park_selection_button);
    if (parkSelectionButton == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.park_selection_button)));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ViewholderParkSelectionListItemBinding((ConstraintLayout) rootView, parkSelectionButton);
  }
}
