/*
 * Binds R.layout.dialog_create_reference_error: back, close and retry MaterialButtons and a
 * subtitle TextView under a ConstraintLayout root. inflate creates the tree, adds it to the parent
 * only when asked, and passes the root to bind, which looks up btn_back, btn_close, btn_retry and
 * tv_sub_title in that order. A binding is returned only with all four present; otherwise the
 * first missing id is named in a NullPointerException.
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
 * View binding for R.layout.dialog_create_reference_error.
 */
public final class DialogCreateReferenceErrorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRetry;

  /**
   * The only text view this binding exposes; its text is set by the caller, not here.
   */
  @NonNull
  public final android.widget.TextView tvSubTitle;

  private DialogCreateReferenceErrorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnBack, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull com.google.android.material.button.MaterialButton btnRetry, @NonNull android.widget.TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateReferenceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateReferenceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the call return the root itself; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_reference_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateReferenceErrorBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      com.google.android.material.button.MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      com.google.android.material.button.MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      com.google.android.material.button.MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Checked last; a missing subtitle is reported only if all three buttons were found.
      id = R.id.tv_sub_title;
      android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root; passing a child view here
      // throws ClassCastException.
      return new DialogCreateReferenceErrorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, btnClose, btnRetry, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
