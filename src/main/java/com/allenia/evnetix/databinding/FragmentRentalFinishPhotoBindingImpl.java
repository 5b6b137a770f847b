/*
 * Implements the photo binding without expressions. The views are resolved once, and the two
 * view-model setters only record a value and a dirty bit. The public constructor maps the view
 * tree into 28 slots. The private one hands slots 1 to 27 to the base class, tags the root and
 * calls invalidateAll. Bits 0x1 and 0x2 track the two variables and 0x4 a full invalidation.
 * requestRebind leads on to executeBindings, which resets all bits to 0.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_finish_photo and stores the variables.
 */
public class FragmentRentalFinishPhotoBindingImpl extends FragmentRentalFinishPhotoBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets the slot its view takes in the bindings array. The numbers must match the
    // indices cast in the private constructor, or a view lands in the wrong field or fails its
    // cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.car_guide_image, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
    sViewsWithIds.put(R.id.flash_button, 5);
    sViewsWithIds.put(R.id.front_button, 6);
    sViewsWithIds.put(R.id.front_frame, 7);
    sViewsWithIds.put(R.id.interior_front_button, 8);
    sViewsWithIds.put(R.id.interior_front_frame, 9);
    sViewsWithIds.put(R.id.interior_rear_button, 10);
    sViewsWithIds.put(R.id.interior_rear_frame, 11);
    sViewsWithIds.put(R.id.left_button, 12);
    sViewsWithIds.put(R.id.left_frame, 13);
    sViewsWithIds.put(R.id.photo_preview, 14);
    sViewsWithIds.put(R.id.rear_button, 15);
    sViewsWithIds.put(R.id.rear_frame, 16);
    sViewsWithIds.put(R.id.retake_button, 17);
    sViewsWithIds.put(R.id.right_button, 18);
    sViewsWithIds.put(R.id.right_frame, 19);
    sViewsWithIds.put(R.id.shutter_button, 20);
    sViewsWithIds.put(R.id.side_info_text, 21);
    sViewsWithIds.put(R.id.take_photo_front, 22);
    sViewsWithIds.put(R.id.take_photo_interior_front, 23);
    sViewsWithIds.put(R.id.take_photo_interior_rear, 24);
    sViewsWithIds.put(R.id.take_photo_left, 25);
    sViewsWithIds.put(R.id.take_photo_rear, 26);
    sViewsWithIds.put(R.id.take_photo_right, 27);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 and is replaced with 0x4 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalFinishPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root slot plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentRentalFinishPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fixes the view's type. If a view in the layout changes class, this cast throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.otaliastudios.cameraview.CameraView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]);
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
      // Replaces any pending 0x1 or 0x2 bits with 0x4 instead of adding to them. Since
      // executeBindings reads no bits, the effect is the same.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero after any setter or invalidateAll. For example, setViewModel followed by
      // setRentalFinishViewModel leaves 0x2 | 0x1 = 0x3, so this returns true until
      // executeBindings sets 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes by the BR id. A matching id whose value has another type makes the cast throw
    // ClassCastException, while null passes and clears the slot.
    if (BR.rentalFinishViewModel == variableId) {
      setRentalFinishViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else {
      // Unknown ids leave both slots unchanged, and the false result tells the caller the variable
      // is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentalFinishViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel RentalFinishViewModel) {
    this.mRentalFinishViewModel = RentalFinishViewModel;
    synchronized (this) {
      // Inside the lock because requestRebind may run executeBindings on another pass while a
      // setter is writing.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only this setter notifies property listeners. setRentalFinishViewModel stores and rebinds
    // silently.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in the layout reads a variable, so a pass only clears the flags.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
