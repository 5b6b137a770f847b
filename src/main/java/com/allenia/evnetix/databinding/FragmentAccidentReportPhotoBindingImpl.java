/*
 * Wires the accident-report photo layout to an AccidentViewModel: the view at binding index 3
 * starts the photo upload when tapped, and the preview image shows only while the view model's
 * photoPath LiveData holds a non-null value. The setters store a variable, set a dirty bit and
 * request a rebind. executeBindings reapplies both bindings in full on every pass, whatever bits
 * were set, and registers photoPath as local field 0 so a later change to it schedules another
 * pass.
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
 * Binds the next button to the upload of the accident report photo; the preview shows once the photo is taken.
 */
public class FragmentAccidentReportPhotoBindingImpl extends FragmentAccidentReportPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id at index 1 of the bindings array, which the private
    // constructor casts to the pick button; the next entry sends the preview to index 2.
    sViewsWithIds.put(R.id.pick_photo_btn, 1);
    sViewsWithIds.put(R.id.preview_iv, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Found by its tag rather than an id; it carries the upload click listener.
   */
  @NonNull
  private final android.view.View mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentReportPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the two id views at 1 and 2 and the tagged view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, taken by the photoPath LiveData in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the bound views are cleared once mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the 0x4 left by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false so the caller can tell the variable does not belong here; an
    // object of the wrong type for a known id throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
      return true;
    }
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.photoPath
    if (fieldId == BR._all) {
      // Only a change reported as BR._all marks the binding dirty; any other field id returns
      // false and no rebind follows.
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the bindings are read, so a setter that runs during the pass sets
      // bits for a fresh pass.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel = mViewModel;
    // A null view model removes the listener; otherwise each tap calls uploadReportPhoto on the
    // view model captured for this pass, not on one set afterwards.
    mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.uploadReportPhoto());
    // android:visibility="@{viewModel.photoPath != null ? View.VISIBLE : View.GONE}"
    androidx.lifecycle.LiveData<String> photoPath = viewModel == null ? null : viewModel.getPhotoPath();
    // Slot 0 follows whichever LiveData this pass found, replacing any earlier one; with no view
    // model, null is registered.
    updateLiveDataRegistration(0, photoPath);
    // Example: photoPath holding a file path shows the preview; a null view model, a null LiveData
    // or a null value each give GONE.
    previewIv.setVisibility(photoPath != null && photoPath.getValue() != null ? View.VISIBLE : View.GONE);
  }
}
