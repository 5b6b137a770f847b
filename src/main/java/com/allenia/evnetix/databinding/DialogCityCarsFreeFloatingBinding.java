/*
 * Binds R.layout.dialog_city_cars_free_floating: three MaterialButtons (action, close, dismiss)
 * and two TextViews (title, subtitle) under a ConstraintLayout root. The inflate overloads build
 * the tree, with or without a parent, and hand it to bind, which resolves the five children in a
 * fixed order. A binding is built only when every one is found. The first id missing in that order
 * is reported through a NullPointerException carrying its resource name.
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
 * View binding for R.layout.dialog_city_cars_free_floating.
 */
public final class DialogCityCarsFreeFloatingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Buttons are only found here; any click listeners are set by the code that uses the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDismiss;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  private DialogCityCarsFreeFloatingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnAction, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull com.google.android.material.button.MaterialButton btnDismiss, @NonNull android.widget.TextView tvSubtitle, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.btnDismiss = btnDismiss;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityCarsFreeFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not created during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityCarsFreeFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the call returns the root; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_city_cars_free_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityCarsFreeFloatingBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Buttons are checked before the text views, so with btn_close and tv_title both absent the
      // message names btn_close.
      id = R.id.btn_action;
      com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      com.google.android.material.button.MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      com.google.android.material.button.MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      android.widget.TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five views present; the cast needs rootView to be this layout's
      // ConstraintLayout.
      return new DialogCityCarsFreeFloatingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAction, btnClose, btnDismiss, tvSubtitle, tvTitle);
    }
    // getResourceName converts the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
