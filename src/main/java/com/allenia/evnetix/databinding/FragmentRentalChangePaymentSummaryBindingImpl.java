/*
 * Builds the payment summary binding. mapBindings walks the inflated tree once and fills an
 * 11-slot array, with slot 0 the root ConstraintLayout and slots 1 to 10 the views listed in
 * sViewsWithIds. The constructor casts those slots into the base class fields and wraps slot 10 in
 * a nested RentalChangePaymentSummaryBinding. The single dirty bit in mDirtyFlags, guarded by
 * synchronizing on this, drives hasPendingBindings and is cleared by executeBindings.
 * Invalidation, pending checks and binding passes also cascade to the nested binding, while the
 * three variable setters store their values without marking anything dirty.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_change_payment_summary and stores the variables.
 */
public class FragmentRentalChangePaymentSummaryBindingImpl extends FragmentRentalChangePaymentSummaryBinding {

  /**
   * Null because the included price-details layout is found by its id through sViewsWithIds and
   * bound by hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, and the slots must match the casts in
    // the private constructor; for example R.id.tv_title goes to slot 9 and becomes tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_finish, 1);
    sViewsWithIds.put(R.id.cv_incentive, 2);
    sViewsWithIds.put(R.id.tv_empty_payment_desc, 3);
    sViewsWithIds.put(R.id.tv_empty_payment_title, 4);
    sViewsWithIds.put(R.id.tv_speed_limit_exceed, 5);
    sViewsWithIds.put(R.id.tv_sudden_acceleration, 6);
    sViewsWithIds.put(R.id.tv_sudden_brake, 7);
    sViewsWithIds.put(R.id.tv_sudden_return, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.layout_taxi_closing_bill_details_price, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalChangePaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentRentalChangePaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (bindings[10] != null) ? com.allenia.evnetix.databinding.RentalChangePaymentSummaryBinding.bind((View) bindings[10]) : null);
    // Registers the nested binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutTaxiClosingBillDetailsPrice);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding finds it
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so executeBindings runs even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this class uses; no variable has a bit of its own.
      mDirtyFlags = 0x1L;
    }
    // Cascades so the included price details are rebound along with this layout.
    if (this.layoutTaxiClosingBillDetailsPrice != null) {
      this.layoutTaxiClosingBillDetailsPrice.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending when either this binding's flag is set or the nested binding still has work
    // left.
    if (this.layoutTaxiClosingBillDetailsPrice != null && this.layoutTaxiClosingBillDetailsPrice.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes only BR.viewModel. Any other id, including one for the fragment or models variables,
    // returns false, so those must be set through setFragment and setModels.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.change.RentalChangeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel ViewModel) {
    // Stores the value without setting a flag or requesting a rebind; executeBindings never reads
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setModels(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel Models) {
    this.mModels = Models;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass clears the flags and runs the included price details.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending pass after this binding's flag has been cleared.
    if (this.layoutTaxiClosingBillDetailsPrice != null) {
      executeBindingsOn(this.layoutTaxiClosingBillDetailsPrice);
    }
  }
}
