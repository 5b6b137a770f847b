/*
 * Holds typed references to two MaterialButtons and a ComposeView in the
 * insurance_selection_fragment layout. inflate inflates that layout and hands its root to bind.
 * bind looks up btnContinue, btnNoPackage and list in that order and returns an instance only if
 * all three exist. The root must also be a ConstraintLayout; otherwise the cast at the end fails.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

public final class InsuranceSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNoPackage;

  /**
   * bind only checks that this view exists; what it shows is left to whoever sets its Compose
   * content.
   */
  @NonNull
  public final ComposeView list;

  private InsuranceSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnNoPackage,
      @NonNull ComposeView list) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNoPackage = btnNoPackage;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its own id, so the
    // exception names it. For example, if btnNoPackage and list are both absent, the message names
    // btnNoPackage.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNoPackage;
      MaterialButton btnNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPackage == null) {
        break missingId;
      }

      id = R.id.list;
      ComposeView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout, even after
      // all three children were found.
      return new InsuranceSelectionFragmentBinding((ConstraintLayout) rootView, btnContinue,
          btnNoPackage, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
