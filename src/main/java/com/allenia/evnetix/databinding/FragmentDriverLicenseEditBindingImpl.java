/*
 * Builds the binding for R.layout.fragment_driver_license_edit, resolving only the root
 * ConstraintLayout. Setters store a variable, set its bit in a dirty mask and ask for a rebind.
 * executeBindings then just resets the mask, since the layout binds nothing. The mask starts with
 * the full-rebind bit set, so hasPendingBindings is true until the first pass.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_driver_license_edit and stores the variables.
 */
public class FragmentDriverLicenseEditBindingImpl extends FragmentDriverLicenseEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because no view in this layout has an id the binding needs.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDriverLicenseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 leaves room only for the root, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentDriverLicenseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x8 and schedules a pass, so the new binding starts with pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 forces a full pass. Bits 0x1, 0x2 and 0x4 belong to activity,
      // driverLicenseViewModel and viewModel in turn.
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
    // Only the viewModel and activity ids are recognised; every other id, driverLicenseViewModel's
    // included, gives false.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setDriverLicenseViewModel(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel DriverLicenseViewModel) {
    this.mDriverLicenseViewModel = DriverLicenseViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks on this binding about viewModel only. The other two setters send no
    // notification.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock keeps a concurrent setter's flag from being lost while the mask is reset.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
