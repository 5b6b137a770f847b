/*
 * Wires the debt-payment layout to its binding. mapBindings fills five slots: the root
 * ConstraintLayout at 0 and the four views with ids at 1 to 4, which are handed to the base in
 * that order. setVariable routes the navigator and viewModel ids to their setters, and each setter
 * stores the value, raises its dirty bit and asks for a rebind. executeBindings reads neither
 * variable and only clears the flags, so setting them changes no view.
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
 * Binds no expressions: it resolves the views of R.layout.activity_debt_payment and stores the variables.
 */
public class ActivityDebtPaymentBindingImpl extends ActivityDebtPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot must match the cast order in the private constructor, because a mismatched
    // index would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.debt_price_text, 2);
    sViewsWithIds.put(R.id.pay_button, 3);
    sViewsWithIds.put(R.id.select_card_button, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityDebtPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDebtPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x4 to mark a full rebind, apart from the 0x1 and 0x2 the two setters OR in.
      // Because this is an assignment, it drops those two bits.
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
    // Example: an id equal to BR.viewModel calls setViewModel and returns true, while an unknown
    // id leaves both fields unchanged and returns false. A value of the wrong type makes the cast
    // throw ClassCastException.
    if (BR.navigator == variableId) {
      setNavigator((com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigator(@Nullable com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity Navigator) {
    this.mNavigator = Navigator;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only the view-model setter notifies observers of this binding; setNavigator changes its
    // field without notifying.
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
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
