/*
 * Connects an AccidentViewModel to the driver-photo screen. The constructor maps the layout's
 * views into an array, passes four of them to the base class and keeps the root and the view at
 * index 5 itself. Each setter stores a view model, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and points the index-5 view's click at uploadDriverPhotos.
 * It also shows each photo image only while its LiveData holds a non-null value. Each pass
 * re-registers the two LiveData in slots 0 and 1, so a later change comes back through
 * onFieldChange and schedules another pass.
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
 * Binds the next button to the upload of the driver's licence photos, and shows each photo's image once its path is set.
 */
public class FragmentAccidentDriverPhotoBindingImpl extends FragmentAccidentDriverPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the bindings array. Index 0 is the root and index 5 is the
    // view without an id, so the ids take 1 to 4 in the order the base constructor receives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_photo_button, 1);
    sViewsWithIds.put(R.id.back_photo_image, 2);
    sViewsWithIds.put(R.id.front_photo_button, 3);
    sViewsWithIds.put(R.id.front_photo_image, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView5;

  /**
   * Dirty bits are 0x1 accidentViewModel, 0x2 viewModel, 0x4 full invalidation and 0x8 for a
   * change in a watched LiveData. executeBindings treats any nonzero value alike and redoes every
   * binding. The initial -1L is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentDriverPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root, four views with ids, and the click view at
    // index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentDriverPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the local field slots that showWhenTaken registers LiveData into, so the ids it
    // passes must stay below this count.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked this view for binding.
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so until a view model is set the click listener is null and both
    // images are GONE.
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
      // True while any bit is set. For example, 0x6 after setViewModel but before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by BR id. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
    }
    else if (BR.accidentViewModel == variableId) {
      setAccidentViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel AccidentViewModel) {
    this.mAccidentViewModel = AccidentViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only this setter notifies BR.viewModel, so observers of this binding hear about a new view
    // model but not about a new accidentViewModel.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.frontDriverPhoto, 1: viewModel.backDriverPhoto
    if (fieldId == BR._all) {
      synchronized (this) {
        // A change reported as BR._all sets 0x8, and returning true asks the base class for a
        // rebind. Any other field id is ignored and returns false.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before state is read, so a setter that runs during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel = mViewModel;
    // The lambda captures the local viewModel, so a click calls uploadDriverPhotos on the model
    // bound at this pass. With no model the listener is removed.
    mboundView5.setOnClickListener(viewModel == null ? null : v -> viewModel.uploadDriverPhotos());
    // With a null view model both slots get null and both images go GONE.
    showWhenTaken(0, frontPhotoImage, viewModel == null ? null : viewModel.getFrontDriverPhoto());
    showWhenTaken(1, backPhotoImage, viewModel == null ? null : viewModel.getBackDriverPhoto());
  }

  private void showWhenTaken(int localFieldId, View image, @Nullable androidx.lifecycle.LiveData<String> photo) {
    // Re-registering on every pass keeps slot localFieldId pointed at the LiveData of the current
    // view model.
    updateLiveDataRegistration(localFieldId, photo);
    // A LiveData holding a path shows the image. One holding null, or a null LiveData, gives GONE,
    // so the image takes no layout space.
    image.setVisibility(photo != null && photo.getValue() != null ? View.VISIBLE : View.GONE);
  }
}
