/*
 * Implements the driving-detail binding without expressions while keeping the included bill-info
 * binding in step with this one. The constructor maps eight slots, binds the included layout found
 * in slot 7 and registers it with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that child when it is present. Bit 0x1 marks the view model
 * and 0x2 a full invalidation.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_main_driving_detail and stores the variables.
 */
public class FragmentRentalMainDrivingDetailBindingImpl extends FragmentRentalMainDrivingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_speed_limit_exceed, 1);
    sViewsWithIds.put(R.id.tv_sudden_acceleration, 2);
    sViewsWithIds.put(R.id.tv_sudden_brake, 3);
    sViewsWithIds.put(R.id.tv_sudden_return, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.header, 6);
    // The included layout is mapped like a plain view because sIncludes is null. The constructor
    // then turns that root view into a binding.
    sViewsWithIds.put(R.id.layout_bill_info, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentRentalMainDrivingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRentalMainDrivingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 7 is null, layoutBillInfo is null, which is why invalidateAll, hasPendingBindings
    // and executeBindings all check it first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (bindings[7] != null) ? com.allenia.evnetix.databinding.RentalMainDrivingDetailPaymentSummaryBinding.bind((View) bindings[7]) : null);
    // Makes this binding the child's container, so a rebind the child requests is scheduled
    // through this parent.
    setContainedBinding(this.layoutBillInfo);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit, and it replaces any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also redoes the included layout.
    if (this.layoutBillInfo != null) {
      this.layoutBillInfo.invalidateAll();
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
    // Reports pending work if the child has any, even when this binding's own flags are 0.
    if (this.layoutBillInfo != null && this.layoutBillInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves mViewModel unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.main.RentalMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of BR.viewModel hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass clears the flags and runs the included bill info.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within this pass, after this binding's flags are cleared.
    if (this.layoutBillInfo != null) {
      executeBindingsOn(this.layoutBillInfo);
    }
  }
}
