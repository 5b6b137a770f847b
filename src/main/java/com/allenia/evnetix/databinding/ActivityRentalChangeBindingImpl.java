/*
 * Concrete binding for the rental-change layout. mapBindings fills six slots: the root
 * ConstraintLayout in slot 0 and five children with ids in slots 1 to 5, which the private
 * constructor hands to the superclass in field order. Each of the two setters stores a model, sets
 * a dirty bit and requests a rebind. executeBindings reads neither model, so a binding pass only
 * clears the flags. setVariable routes the two BR ids to those setters.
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
 * Binds no expressions: it resolves the views of R.layout.activity_rental_change and stores the variables.
 */
public class ActivityRentalChangeBindingImpl extends ActivityRentalChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the bindings indices cast in the private constructor; for
    // example, view_pager in slot 5 becomes viewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.root_view, 2);
    sViewsWithIds.put(R.id.step_view, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityRentalChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRentalChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.allenia.evnetix.uicomponents.rentalstep.RentalStepView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies above the two variable bits (0x1 for rentalChangeViewModel, 0x2 for
      // viewModel). For example, invalidateAll followed by setViewModel leaves the flags at 0x6
      // until executeBindings sets them to 0.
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
    // The ids are compared in turn. A model of the wrong type throws ClassCastException in the
    // cast, while null is accepted and stored.
    if (BR.rentalChangeViewModel == variableId) {
      setRentalChangeViewModel((com.allenia.evnetix.ui.rental.change.RentalChangeViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.change.RentalChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentalChangeViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel RentalChangeViewModel) {
    this.mRentalChangeViewModel = RentalChangeViewModel;
    synchronized (this) {
      // Sets only this variable's bit; other pending bits are kept.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Unlike setRentalChangeViewModel, this setter also notifies listeners registered for
    // BR.viewModel before requesting the rebind.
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
