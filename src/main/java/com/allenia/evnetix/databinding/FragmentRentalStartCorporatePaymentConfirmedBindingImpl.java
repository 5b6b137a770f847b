/*
 * Wires the root ConstraintLayout, a progress bar and a message label from the corporate
 * payment-confirmed layout into the base binding, and keeps one dirty-flag word for two
 * RentalStartViewModel variables. Each setter stores its value, ORs in its bit and asks
 * ViewDataBinding for a rebind. The pass that follows clears the word and writes no view. Bit 0x1
 * stands for the confirmation model, 0x2 for the payment model and 0x4 for invalidate-all.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allenia.evnetix.BR;
import com.hedef.evnetix.R;

/**
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_start_corporate_payment_confirmed and stores the variables.
 */
public class FragmentRentalStartCorporatePaymentConfirmedBindingImpl extends FragmentRentalStartCorporatePaymentConfirmedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots of the array mapBindings fills. Slot 0 holds the root, so the views
    // with ids start at 1, and their order matches the base constructor's arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.current_message_label, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalStartCorporatePaymentConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRentalStartCorporatePaymentConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts; for example, the 0x4 left by invalidateAll keeps this true until the
      // first pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.paymentViewModel is routed; every other id returns false and leaves the fields and
    // flags untouched.
    if (BR.paymentViewModel == variableId) {
      setPaymentViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmationViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel ConfirmationViewModel) {
    // setVariable here never calls this setter, so bit 0x1 is set only by a direct call.
    this.mConfirmationViewModel = ConfirmationViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setPaymentViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel PaymentViewModel) {
    this.mPaymentViewModel = PaymentViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
