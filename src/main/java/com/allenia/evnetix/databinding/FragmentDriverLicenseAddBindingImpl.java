/*
 * Builds the binding for R.layout.fragment_driver_license_add by resolving seven views, the root
 * plus six with ids, into the base class's fields. It tracks which variables changed in a bitmask.
 * Each setter stores its value, sets its own bit and asks for a rebind; executeBindings then only
 * clears the mask, because no view reads a variable. hasPendingBindings reports whether any bit is
 * still set, so it stays true from construction until the first pass runs.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_driver_license_add and stores the variables.
 */
public class FragmentDriverLicenseAddBindingImpl extends FragmentDriverLicenseAddBinding {

  /**
   * A null value means the layout includes no other layouts, so mapBindings resolves only plain
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array that mapBindings fills. For example,
    // R.id.image_back lands in slot 1 and R.id.text_license_error in slot 6; slot 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.image_front, 2);
    sViewsWithIds.put(R.id.info_license_no, 3);
    sViewsWithIds.put(R.id.info_taken_date, 4);
    sViewsWithIds.put(R.id.info_validity_date, 5);
    sViewsWithIds.put(R.id.text_license_error, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks activity, 0x2 driverLicenseViewModel, 0x4 viewModel and 0x8 a full rebind. The
   * starting value -1 sets every bit, but the constructor replaces it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentDriverLicenseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the bindings array: one slot for the root and one for each of the six ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDriverLicenseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable field is watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups from that view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass. Until that pass runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask instead of OR-ing into it, so after this call only the full-rebind bit
      // 0x8 is set.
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
    // Dispatches by BR id. Only viewModel and activity are handled; any other id, including one
    // for driverLicenseViewModel, returns false and stores nothing. A value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment Activity) {
    // Stores the value before raising the flag, so a pass triggered by the rebind request already
    // sees the new value.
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
    // Only this setter notifies property-change callbacks registered on the binding. Changes to
    // activity or driverLicenseViewModel reach no callbacks.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the lock so a setter running on another thread cannot OR in a bit that this pass then
   * wipes halfway through.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
