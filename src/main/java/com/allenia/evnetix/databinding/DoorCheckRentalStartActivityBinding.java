/*
 * Gives the start-of-rental door check screen typed access to its allow, exit and retry buttons
 * and its log text. inflate always inflates detached and then calls bind. bind looks up each child
 * in turn and either builds the instance or throws on the first absent id. The root and the four
 * views are fixed for the life of the instance.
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
 * View binding for R.layout.door_check_rental_start_activity.
 */
public final class DoorCheckRentalStartActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. A non-ConstraintLayout root would make the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton allowButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton exitButton;

  @NonNull
  public final android.widget.TextView logText;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryButton;

  private DoorCheckRentalStartActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton allowButton, @NonNull com.google.android.material.button.MaterialButton exitButton, @NonNull android.widget.TextView logText, @NonNull com.google.android.material.button.MaterialButton retryButton) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.exitButton = exitButton;
    this.logText = logText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DoorCheckRentalStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached by the inflater itself. Adding it afterwards when attachToParent is
   * true keeps root as the layout's view and requires parent to be non-null.
   */
  @NonNull
  public static DoorCheckRentalStartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.door_check_rental_start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run allow_button, exit_button, log_text, retry_button. If both exit_button and
   * retry_button are absent, only exit_button is reported because the search stops there.
   */
  @NonNull
  public static DoorCheckRentalStartActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.allow_button;
      com.google.android.material.button.MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      com.google.android.material.button.MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.log_text;
      android.widget.TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      com.google.android.material.button.MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Only reached with all four views found.
      return new DoorCheckRentalStartActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, allowButton, exitButton, logText, retryButton);
    }
    // Turns the failing id into its resource name, so the error text names the absent view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
