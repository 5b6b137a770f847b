/*
 * Casts the three mapped buttons into the base fields and tracks changes with three dirty bits:
 * 0x1 for damageViewModel, 0x2 for viewModel and 0x4 for a full invalidation. No observable field
 * is registered, so the setters and invalidateAll drive rebinds, and a pass only clears the bits.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_interior_damage and stores the variables.
 */
public class FragmentInteriorDamageBindingImpl extends FragmentInteriorDamageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the three ids take slots 1 to 3, which gives the count of 4 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.front_orientation_button, 2);
    sViewsWithIds.put(R.id.rear_orientation_button, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentInteriorDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentInteriorDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so onFieldChange has nothing to report and returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x4 clears both variable bits and marks a full invalidation.
    synchronized (this) {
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
    // Both variable ids are accepted here. Each goes to its own setter, and any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.damage.DamageViewModel) variable);
    }
    else if (BR.damageViewModel == variableId) {
      setDamageViewModel((com.allenia.evnetix.ui.damage.DamageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDamageViewModel(@Nullable com.allenia.evnetix.ui.damage.DamageViewModel DamageViewModel) {
    this.mDamageViewModel = DamageViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Sets bit 0x1 and requests a rebind, but sends no property notification.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.damage.DamageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Unlike setDamageViewModel, this also tells callbacks registered on this binding that
    // viewModel changed.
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
