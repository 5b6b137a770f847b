/*
 * Concrete binding for the rental extend layout. mapBindings fills a 15-slot array (the root
 * ConstraintLayout in slot 0 and the fourteen id'd views in slots 1 to 14), and the constructor
 * casts them into the base fields in order. mDirtyFlags has two bits: 0x1 for the view model and
 * 0x2 for invalidateAll. setViewModel ORs in its bit, notifies BR.viewModel observers and requests
 * a rebind, while executeBindings clears both bits without reading the model. setVariable accepts
 * only BR.viewModel and routes it through the same setter.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_extend and stores the variables.
 */
public class FragmentRentalExtendBindingImpl extends FragmentRentalExtendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the private constructor's casts; for example R.id.payment_info_view
    // goes to slot 12 and becomes paymentInfoView.
    sViewsWithIds.put(R.id.agreement_check_box, 1);
    sViewsWithIds.put(R.id.agreement_info_layout, 2);
    sViewsWithIds.put(R.id.agreement_layout, 3);
    sViewsWithIds.put(R.id.agreement_text_view, 4);
    sViewsWithIds.put(R.id.approval_check_box, 5);
    sViewsWithIds.put(R.id.back_button, 6);
    sViewsWithIds.put(R.id.change_card_button, 7);
    sViewsWithIds.put(R.id.confirm_button, 8);
    sViewsWithIds.put(R.id.corporate_info_layout, 9);
    sViewsWithIds.put(R.id.daily_info_layout, 10);
    sViewsWithIds.put(R.id.daily_info_title, 11);
    sViewsWithIds.put(R.id.payment_info_view, 12);
    sViewsWithIds.put(R.id.scroll_view, 13);
    sViewsWithIds.put(R.id.selected_card_layout, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentRentalExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentRentalExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.compose.ui.platform.ComposeView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 sits above the view-model bit, and the assignment replaces any pending bits rather
      // than adding to them.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the value is not a RentalExtendViewModel, while null
      // passes through.
      setViewModel((com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Keeps earlier pending bits; before the first pass, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is itself observable, so callbacks registered on this binding hear about the
    // new model before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears both bits at once under the lock, after which hasPendingBindings returns false until
    // the next setViewModel or invalidateAll.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
