/*
 * Implements the precheck loading binding without expressions. The constructor resolves the root
 * and one ProgressBar from a two-slot array and then invalidates. The two view-model setters each
 * store a value, set their own dirty bit (0x1 or 0x2) and request a rebind. 0x4 marks a full
 * invalidation, and executeBindings clears every bit.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_precheck_freeze_loading and stores the variables.
 */
public class FragmentRentalPrecheckFreezeLoadingBindingImpl extends FragmentRentalPrecheckFreezeLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The progress bar takes slot 1, and slot 0 is the root.
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 and is replaced with 0x4 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalPrecheckFreezeLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRentalPrecheckFreezeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so that setRootTag can store this
    // binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending variable bits with 0x4. Any nonzero value keeps hasPendingBindings true.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A matching id with a value of another type makes the cast throw ClassCastException. Null
    // passes and clears the slot.
    if (BR.rentalMainViewModel == variableId) {
      setRentalMainViewModel((com.allenia.evnetix.ui.rental.main.RentalMainViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.main.RentalMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentalMainViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel RentalMainViewModel) {
    this.mRentalMainViewModel = RentalMainViewModel;
    synchronized (this) {
      // The lock keeps the bit update from interleaving with executeBindings resetting the flags.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only setViewModel notifies listeners. setRentalMainViewModel does not.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0, so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads a variable, so a pass only clears the flags.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
