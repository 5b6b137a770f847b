/*
 * Gives typed access to the close button, the subtitle text and the ConstraintLayout root of the
 * referral-code success dialog layout. Both inflate overloads end in bind, which requires both
 * children and throws with the name of the first one absent.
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
 * View binding for R.layout.dialog_subscription_referral_code_validate_success.
 */
public final class DialogSubscriptionReferralCodeValidateSuccessBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  /**
   * Found under the id sub_title_view, not the subtitleText id the other dialogs here bind.
   */
  @NonNull
  public final android.widget.TextView subTitleView;

  private DialogSubscriptionReferralCodeValidateSuccessBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull android.widget.TextView subTitleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subTitleView = subTitleView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionReferralCodeValidateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionReferralCodeValidateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_subscription_referral_code_validate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionReferralCodeValidateSuccessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // close_button is looked up first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.sub_title_view;
      android.widget.TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogSubscriptionReferralCodeValidateSuccessBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, subTitleView);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
