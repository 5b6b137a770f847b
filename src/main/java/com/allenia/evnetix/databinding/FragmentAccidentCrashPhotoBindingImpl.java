/*
 * Concrete binding for the crash-photo layout. It maps ten child views into slots 1 to 10 of the
 * bindings array and keeps the root ConstraintLayout from slot 0. setVariable routes BR.model and
 * BR.vm to their setters. Each setter stores the value, sets its own bit in mDirtyFlags and
 * requests a rebind. Nothing in the layout reads either variable, so executeBindings only resets
 * the flags, and the stored values are available to callers through the base getters.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_accident_crash_photo and stores the variables.
 */
public class FragmentAccidentCrashPhotoBindingImpl extends FragmentAccidentCrashPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 10 follow the order of the base constructor's view parameters; with the root in
    // slot 0, mapBindings is called with size 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_send_photo, 1);
    sViewsWithIds.put(R.id.iv_add_photo, 2);
    sViewsWithIds.put(R.id.iv_photo1, 3);
    sViewsWithIds.put(R.id.iv_photo2, 4);
    sViewsWithIds.put(R.id.iv_photo3, 5);
    sViewsWithIds.put(R.id.iv_photo4, 6);
    sViewsWithIds.put(R.id.rl_photo1, 7);
    sViewsWithIds.put(R.id.rl_photo2, 8);
    sViewsWithIds.put(R.id.rl_photo3, 9);
    sViewsWithIds.put(R.id.rl_photo4, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits used: 0x1 for model, 0x2 for vm, 0x4 for invalidateAll. For example, setModel then setVm
   * before a pass leaves 0x3, and executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentCrashPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentCrashPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; the casts must line up with the slot numbers in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses the 0x4 bit, kept apart from the two variable bits.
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
    // Ids other than BR.model and BR.vm return false. A non-null value that is not an
    // AccidentViewModel makes the cast throw ClassCastException; null is passed through.
    if (BR.model == variableId) {
      setModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // The flag update is locked because executeBindings resets the same word under the same
      // lock.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of BR.model, then asks for a pass that will clear the flags.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Marks only the vm bit; the model bit is left as it was.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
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
