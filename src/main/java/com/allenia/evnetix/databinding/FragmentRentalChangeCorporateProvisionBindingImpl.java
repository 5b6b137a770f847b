/*
 * Concrete binding for the corporate provision layout. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind, and invalidateAll sets a separate full-pass bit. Because no
 * view reads a variable, executeBindings only clears the flags, and onFieldChange has no
 * observables to react to.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_change_corporate_provision and stores the variables.
 */
public class FragmentRentalChangeCorporateProvisionBindingImpl extends FragmentRentalChangeCorporateProvisionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 8 follow the constructor's view parameters; index 0 is the root.
    sViewsWithIds.put(R.id.btn_change_card, 1);
    sViewsWithIds.put(R.id.cb_evnetix_points, 2);
    sViewsWithIds.put(R.id.cb_evnetix_points_info, 3);
    sViewsWithIds.put(R.id.compose_view_payment_info, 4);
    sViewsWithIds.put(R.id.layout_selected_card, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.tv_agreement_info, 7);
    sViewsWithIds.put(R.id.tvInfoWhenEvnetixPointsAvailable, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalChangeCorporateProvisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRentalChangeCorporateProvisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, as no observable is registered.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-pass bit, kept apart from the per-variable bits 0x1, 0x2 and 0x4.
      mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is handled; the fragment and presenter must be set by calling their
    // setters directly.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.change.RentalChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      // Bit 0x1 marks the fragment; the pass it triggers does no view work.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized (this) {
      // Bit 0x2 marks the presenter.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Unlike the other two setters, this one also notifies property-change callbacks registered on
    // the binding for BR.viewModel.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing arrives here to handle.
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
