/*
 * Exposes the station-verification info dialog's close and confirm buttons, its title, three info
 * texts and its ConstraintLayout root as final fields. Both inflate overloads share one path into
 * bind. bind resolves the six children by id in alphabetical field order and constructs the holder
 * only if every lookup returns a view. A single missing view aborts binding with a
 * NullPointerException carrying that view's resource name.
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
 * View binding for R.layout.dialog_station_verfication_info.
 */
public final class DialogStationVerficationInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * closeButton and confirmButton are both required, so a layout lacking either cannot be bound by
   * this class.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.TextView firstInfoText;

  @NonNull
  public final android.widget.TextView registerInfoText;

  @NonNull
  public final android.widget.TextView secondInfoText;

  @NonNull
  public final android.widget.TextView titleText;

  private DialogStationVerficationInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull android.widget.TextView firstInfoText, @NonNull android.widget.TextView registerInfoText, @NonNull android.widget.TextView secondInfoText, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.firstInfoText = firstInfoText;
    this.registerInfoText = registerInfoText;
    this.secondInfoText = secondInfoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationVerficationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationVerficationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the addView below does it once. With attachToParent true, a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_station_verfication_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationVerficationInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that failed. For
    // example, a missing register_info_text stops the search before second_info_text and titleText
    // are looked up.
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.first_info_text;
      android.widget.TextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.register_info_text;
      android.widget.TextView registerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoText == null) {
        break missingId;
      }

      id = R.id.second_info_text;
      android.widget.TextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException for a root of any other type.
      return new DialogStationVerficationInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, confirmButton, firstInfoText, registerInfoText, secondInfoText, titleText);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
