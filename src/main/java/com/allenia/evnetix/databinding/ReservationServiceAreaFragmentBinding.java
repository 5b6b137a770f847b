/*
 * Holds typed references to R.layout.reservation_service_area_fragment: a ConstraintLayout root
 * with a MaterialButton, a FrameLayout and a ComposeView. inflate creates the tree and hands it to
 * bind. bind resolves the three children by id in order and constructs the binding only when none
 * is missing. A failed lookup throws NullPointerException naming the first id that was not found.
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
 * View binding for R.layout.reservation_service_area_fragment.
 */
public final class ReservationServiceAreaFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.FrameLayout dialogServiceAreaMap;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView infoText;

  private ReservationServiceAreaFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton continueButton, @NonNull android.widget.FrameLayout dialogServiceAreaMap, @NonNull androidx.compose.ui.platform.ComposeView infoText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dialogServiceAreaMap = dialogServiceAreaMap;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, and parent only supplies
    // layout parameters. The addView below attaches it when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.reservation_service_area_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationServiceAreaFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The checks run continue_button, dialog_service_area_map, then info_text. If only info_text
    // is absent, the first two succeed and the message names info_text.
    missingId: {
      id = R.id.continue_button;
      com.google.android.material.button.MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialog_service_area_map;
      android.widget.FrameLayout dialogServiceAreaMap = ViewBindings.findChildViewById(rootView, id);
      if (dialogServiceAreaMap == null) {
        break missingId;
      }

      id = R.id.info_text;
      androidx.compose.ui.platform.ComposeView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ReservationServiceAreaFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueButton, dialogServiceAreaMap, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers get either a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
