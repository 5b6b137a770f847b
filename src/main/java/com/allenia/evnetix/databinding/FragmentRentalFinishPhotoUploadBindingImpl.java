/*
 * Implements the camera screen binding. The constructor maps the layout into a ten-slot array,
 * passes those views to the parent and schedules a first pass. mDirtyFlags records what changed:
 * 0x1 for viewModel, 0x2 for the callbacks and 0x4 for everything. Each setter stores its value,
 * sets its bit under the object's lock and asks for a rebind, and executeBindings later clears the
 * flags. No view reads either variable, so a pass changes nothing on screen.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allenia.evnetix.BR;
import com.hedef.evnetix.R;

public class FragmentRentalFinishPhotoUploadBindingImpl extends FragmentRentalFinishPhotoUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings fills slots only from the root and
    // sViewsWithIds.
    sIncludes = null;
    // Indexes 1 to 9 pair each view id with its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flash, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(com.hedef.evnetix.R.id.layout_info, 3);
    sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon, 4);
    sViewsWithIds.put(R.id.info_text, 5);
    sViewsWithIds.put(R.id.camera_preview, 6);
    sViewsWithIds.put(R.id.camera, 7);
    sViewsWithIds.put(R.id.image_view_guide, 8);
    sViewsWithIds.put(R.id.capture_camera, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mViewModel;
  @Nullable
  private com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mViewModelCallbacks;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalFinishPhotoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 holds the root view and 1 to 9 hold the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRentalFinishPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding registers no observable fields.
    super(bindingComponent, root, 0
        , (com.otaliastudios.cameraview.CameraView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageButton) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once its view is mapped, and setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are folded into the full-rebind
      // bit 0x4.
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
    // Of the two variables only viewModel has a BR id.
    boolean variableSet = true;
    // Any other id, including one meant for viewModelCallbacks, returns false; the callbacks can
    // only be set through their own setter.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Only this setter notifies property observers; setViewModelCallbacks just marks its bit and
    // rebinds.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModelCallbacks(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel ViewModelCallbacks) {
    this.mViewModelCallbacks = ViewModelCallbacks;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change that needs a rebind.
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
