/*
 * Binds R.layout.dialog_apply_coupon: two MaterialButtons, an EditText and a TextInputLayout under
 * a ConstraintLayout root. Either inflate overload builds the tree and passes it to bind, which
 * resolves the children in the order btn_apply, btn_cancel, et_coupon, til_coupon. A binding is
 * created only when all four are found; the first one missing in that order ends the lookup with a
 * NullPointerException naming it.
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
 * View binding for R.layout.dialog_apply_coupon.
 */
public final class DialogApplyCouponBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * The EditText and the TextInputLayout are looked up under separate ids, so both must exist in
   * the layout.
   */
  @NonNull
  public final android.widget.EditText etCoupon;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCoupon;

  private DialogApplyCouponBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnApply, @NonNull com.google.android.material.button.MaterialButton btnCancel, @NonNull android.widget.EditText etCoupon, @NonNull com.google.android.material.textfield.TextInputLayout tilCoupon) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etCoupon = etCoupon;
    this.tilCoupon = tilCoupon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's own layout width and height then wait for
    // whatever container later holds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCouponBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_apply;
      com.google.android.material.button.MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      com.google.android.material.button.MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      android.widget.EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      // Looked up last, so it is named only when the other three are present.
      id = R.id.til_coupon;
      com.google.android.material.textfield.TextInputLayout tilCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tilCoupon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not the layout's ConstraintLayout
      // root.
      return new DialogApplyCouponBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnApply, btnCancel, etCoupon, tilCoupon);
    }
    // The message carries the resource name of the id that failed, for example one ending in
    // id/til_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
