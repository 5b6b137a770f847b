/*
 * Wraps the layout for the end-of-rental door check screen: close, negative and positive buttons
 * plus a status text. inflate creates the tree and always delegates to bind, so views reach this
 * class in one way only. bind resolves the four children by id and stops at the first that is
 * missing. Callers hold the instance and read the public fields; nothing here changes after
 * construction.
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
 * View binding for R.layout.door_check_rental_end_activity.
 */
public final class DoorCheckRentalEndActivityBinding implements ViewBinding {
  /**
   * Stored for getRoot. bind casts its argument to this type, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton negativeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;

  @NonNull
  public final android.widget.TextView statusText;

  private DoorCheckRentalEndActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull com.google.android.material.button.MaterialButton negativeButton, @NonNull com.google.android.material.button.MaterialButton positiveButton, @NonNull android.widget.TextView statusText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent and nothing attached. Use the three-argument form when a
   * container should own the view.
   */
  @NonNull
  public static DoorCheckRentalEndActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps root pointing at the layout's top view. A true
   * attachToParent then adds it to parent by hand, so parent must not be null in that case.
   */
  @NonNull
  public static DoorCheckRentalEndActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.door_check_rental_end_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in the field order close_button, negative_button, positive_button,
   * status_text. Reordering them changes which id is reported when several are missing, since only
   * the first miss is thrown.
   */
  @NonNull
  public static DoorCheckRentalEndActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      com.google.android.material.button.MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      com.google.android.material.button.MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      android.widget.TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // All four children exist at this point. Each field is set once here and never reassigned.
      return new DoorCheckRentalEndActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, negativeButton, positiveButton, statusText);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into the full resource
    // name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
