/*
 * Binds the views of the rental finish steps header. These are a control title, a park step with
 * circle, line and title, and a payment step with circle and title. inflate creates the tree and
 * hands the root to bind, which checks all six children by id in declaration order. The binding is
 * built only when every child is present. A missing id ends the search there and surfaces as a
 * NullPointerException naming that resource.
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
 * View binding for R.layout.layout_rental_finish_steps.
 */
public final class LayoutRentalFinishStepsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The control step has only a title here, with no circle or line field.
   */
  @NonNull
  public final android.widget.TextView controlTitle;

  @NonNull
  public final android.widget.ImageView parkCircle;

  @NonNull
  public final android.widget.FrameLayout parkLine;

  @NonNull
  public final android.widget.TextView parkTitle;

  /**
   * The payment step has a circle and a title but, unlike park, no line field.
   */
  @NonNull
  public final android.widget.ImageView paymentCircle;

  @NonNull
  public final android.widget.TextView paymentTitle;

  private LayoutRentalFinishStepsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView controlTitle, @NonNull android.widget.ImageView parkCircle, @NonNull android.widget.FrameLayout parkLine, @NonNull android.widget.TextView parkTitle, @NonNull android.widget.ImageView paymentCircle, @NonNull android.widget.TextView paymentTitle) {
    this.rootView = rootView;
    this.controlTitle = controlTitle;
    this.parkCircle = parkCircle;
    this.parkLine = parkLine;
    this.parkTitle = parkTitle;
    this.paymentCircle = paymentCircle;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalFinishStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params for that parent while still
    // returning the root itself. Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rental_finish_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentalFinishStepsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // If park_title is absent, the block breaks right after that lookup and skips payment_circle
    // and payment_title; the message then names park_title.
    missingId: {
      id = R.id.control_title;
      android.widget.TextView controlTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlTitle == null) {
        break missingId;
      }

      id = R.id.park_circle;
      android.widget.ImageView parkCircle = ViewBindings.findChildViewById(rootView, id);
      if (parkCircle == null) {
        break missingId;
      }

      id = R.id.park_line;
      android.widget.FrameLayout parkLine = ViewBindings.findChildViewById(rootView, id);
      if (parkLine == null) {
        break missingId;
      }

      id = R.id.park_title;
      android.widget.TextView parkTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkTitle == null) {
        break missingId;
      }

      id = R.id.payment_circle;
      android.widget.ImageView paymentCircle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCircle == null) {
        break missingId;
      }

      id = R.id.payment_title;
      android.widget.TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      return new LayoutRentalFinishStepsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, controlTitle, parkCircle, parkLine, parkTitle, paymentCircle, paymentTitle);
    }
    // getResourceName turns the failing numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
