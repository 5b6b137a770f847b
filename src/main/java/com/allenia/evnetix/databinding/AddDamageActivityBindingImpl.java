/*
 * Implements the add_damage_activity binding. It fills the three view fields from a four-slot
 * mapBindings array and tracks three dirty bits: 0x1 for viewModel, 0x2 for vm and 0x4 for a full
 * invalidation. setVariable compares the id with BR.viewModel and BR.vm and calls the matching
 * setter, which stores the value, sets its bit under the lock and requests a rebind.
 * executeBindings clears all bits because nothing in the layout reads either variable.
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
 * Binds no expressions: it resolves the views of R.layout.add_damage_activity and stores the variables.
 */
public class AddDamageActivityBindingImpl extends AddDamageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.damage_list, 1);
    sViewsWithIds.put(R.id.container_fl, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AddDamageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddDamageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR, so a pending viewModel or vm bit is dropped. The value stays
      // nonzero, so a pass is still reported as pending.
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
    if (BR.viewModel == variableId) {
      // A null variable passes the cast, while an object of another type throws
      // ClassCastException.
      setViewModel((com.allenia.evnetix.ui.damage.add.AddDamageViewModel) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.allenia.evnetix.ui.damage.add.AddDamageViewModel) variable);
    }
    else {
      // An unknown id leaves both fields untouched and makes the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.damage.add.AddDamageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Only this setter notifies property listeners; setVm just marks its bit and rebinds.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.allenia.evnetix.ui.damage.add.AddDamageViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // After construction the flags are 0x4. Calling setViewModel then setVm gives 0x4 | 0x1 |
      // 0x2 = 0x7, and the next pass resets them to 0.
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
