/*
 * Concrete binding for the rental finish payment summary layout, whose layout reads no variable,
 * so binding is only bookkeeping. The constructor maps the view tree into a one-slot array holding
 * the root ConstraintLayout, then calls invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings later clears that flag. setVariable routes the model and vm ids to their
 * setters, which only store the reference.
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
 * Binds no expressions: it resolves the views of R.layout.rental_finish_payment_summary and stores the variables.
 */
public class RentalFinishPaymentSummaryBindingImpl extends RentalFinishPaymentSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is empty because no view in this layout has an id that needs a field, so only the
    // root fills the array.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit before the constructor's invalidateAll narrows it to bit 0; any nonzero
   * value counts as a pending rebind.
   */
  private long mDirtyFlags = -1L;

  public RentalFinishPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the array size: slot 0 is the root. sIncludes is null because no layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RentalFinishPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag in use; requestRebind then schedules a pass that runs
      // executeBindings.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public void setModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel Model) {
    // Only stores the reference: no flag is set and no rebind is requested, since no expression
    // reads model.
    this.mModel = Model;
  }

  @Override
  public void setVm(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for the two ids this layout owns and false for any other, so the caller can
    // tell whether the variable belongs here; a value of another type fails the cast.
    if (BR.model == variableId) {
      setModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
      return true;
    }
    if (BR.vm == variableId) {
      setVm((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
      return true;
    }
    return false;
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
