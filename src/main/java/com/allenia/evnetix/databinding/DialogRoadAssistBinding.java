/*
 * Holds typed references to the five MaterialButton children of the road-assist dialog layout and
 * to its ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id once and returns a binding only when all five are found;
 * otherwise it throws, naming the first id it could not find. All fields are final, so a binding
 * always reflects the hierarchy it was bound to.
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
 * View binding for R.layout.dialog_road_assist.
 */
public final class DialogRoadAssistBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAccident;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLicenceInsurance;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnParkBill;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnReportProblem;

  private DialogRoadAssistBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnAccident, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull com.google.android.material.button.MaterialButton btnLicenceInsurance, @NonNull com.google.android.material.button.MaterialButton btnParkBill, @NonNull com.google.android.material.button.MaterialButton btnReportProblem) {
    this.rootView = rootView;
    this.btnAccident = btnAccident;
    this.btnClose = btnClose;
    this.btnLicenceInsurance = btnLicenceInsurance;
    this.btnParkBill = btnParkBill;
    this.btnReportProblem = btnReportProblem;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attaching is done by
    // hand below. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_road_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadAssistBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Looks up the ids in field order. The first missing one ends the search, so later views are
    // never looked up and id still holds the missing one.
    missingId: {
      id = R.id.btn_accident;
      com.google.android.material.button.MaterialButton btnAccident = ViewBindings.findChildViewById(rootView, id);
      if (btnAccident == null) {
        break missingId;
      }

      id = R.id.btn_close;
      com.google.android.material.button.MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_licence_insurance;
      com.google.android.material.button.MaterialButton btnLicenceInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnLicenceInsurance == null) {
        break missingId;
      }

      id = R.id.btn_park_bill;
      com.google.android.material.button.MaterialButton btnParkBill = ViewBindings.findChildViewById(rootView, id);
      if (btnParkBill == null) {
        break missingId;
      }

      id = R.id.btn_report_problem;
      com.google.android.material.button.MaterialButton btnReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnReportProblem == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      return new DialogRoadAssistBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAccident, btnClose, btnLicenceInsurance, btnParkBill, btnReportProblem);
    }
    // Turns the numeric id into its resource name. For example, a missing btn_park_bill yields a
    // message ending in id/btn_park_bill, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
