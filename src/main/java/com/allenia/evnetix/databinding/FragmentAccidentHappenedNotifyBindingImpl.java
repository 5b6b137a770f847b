/*
 * Binds the accident-notify layout to AccidentHappenedViewModel. Each setter stores a model, marks
 * a dirty bit and requests a rebind. Each pass then clears the bits and points the click of the
 * view at index 9 to uploadPhotos. For each of four photo kinds, it also observes a Boolean
 * LiveData in a fixed slot and shows the matching thumbnail only while that LiveData holds true. A
 * change to any of those LiveData comes back through onFieldChange, which marks the binding dirty
 * so the next pass redoes all four thumbnails.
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
 * Binds the send button to the upload of the accident photos; each thumbnail shows once its photo is taken.
 */
public class FragmentAccidentHappenedNotifyBindingImpl extends FragmentAccidentHappenedNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take indices 1 to 8 in the order the base constructor receives them. Index 0 is the root
    // and 9 the click view.
    sViewsWithIds.put(R.id.back_photo_thumbnail_car_photo, 1);
    sViewsWithIds.put(R.id.back_photo_thumbnail_crash_area, 2);
    sViewsWithIds.put(R.id.back_photo_thumbnail_damage_of_car, 3);
    sViewsWithIds.put(R.id.back_photo_thumbnail_damage_of_car2, 4);
    sViewsWithIds.put(R.id.take_back_photo_section_car_photo, 5);
    sViewsWithIds.put(R.id.take_back_photo_section_crash_area, 6);
    sViewsWithIds.put(R.id.take_back_photo_section_damage_of_car, 7);
    sViewsWithIds.put(R.id.take_back_photo_section_damage_of_car2, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView9;

  /**
   * Bits are 0x1 accidentViewModel, 0x2 viewModel, 0x4 full invalidation and 0x8 LiveData change.
   * A pass does not look at which bit is set.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentHappenedNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root, eight views with ids, and the click view at index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentHappenedNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local slots, one per photo-taken LiveData, so bindTaken ids 0 to 3 must stay below this
    // count.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked this view for binding.
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending setter bits are folded into this full pass.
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
    // Dispatches by BR id. Any other id changes nothing and returns false.
    if (BR.accidentViewModel == variableId) {
      setAccidentViewModel((com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel AccidentViewModel) {
    this.mAccidentViewModel = AccidentViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only this setter notifies BR.viewModel, and setAccidentViewModel does not.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 to 3: viewModel.isCarPhotoTaken, isCrashAreaPhotoTaken, isDamageOfCarPhotoTaken, isDamageOfCar2PhotoTaken
    if (fieldId == BR._all) {
      synchronized (this) {
        // Setting 0x8 and returning true asks for a rebind. Any other field id is dropped, and the
        // thumbnails keep their visibility until another bit triggers a pass.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before state is read, so a setter that runs mid-pass schedules a new
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel viewModel = mViewModel;
    // The lambda captures this pass's viewModel. With no model the click listener is removed.
    mboundView9.setOnClickListener(viewModel == null ? null : v -> viewModel.uploadPhotos());
    // Each call owns one slot, so the four LiveData never share an observer, and the thumbnail
    // argument must match its LiveData.
    bindTaken(0, viewModel == null ? null : viewModel.getIsCarPhotoTaken(), backPhotoThumbnailCarPhoto);
    bindTaken(1, viewModel == null ? null : viewModel.getIsCrashAreaPhotoTaken(), backPhotoThumbnailCrashArea);
    bindTaken(2, viewModel == null ? null : viewModel.getIsDamageOfCarPhotoTaken(), backPhotoThumbnailDamageOfCar);
    bindTaken(3, viewModel == null ? null : viewModel.getIsDamageOfCar2PhotoTaken(), backPhotoThumbnailDamageOfCar2);
  }

  // android:visibility="@{viewModel.isXPhotoTaken ? View.VISIBLE : View.GONE}"
  private void bindTaken(int localFieldId, @Nullable androidx.lifecycle.LiveData<Boolean> taken, View thumbnail) {
    // Re-registering each pass keeps the slot pointed at the current view model's LiveData.
    updateLiveDataRegistration(localFieldId, taken);
    // Boolean.TRUE.equals treats a null LiveData, a null value and false alike. Only a stored true
    // shows the thumbnail, so a LiveData that has not been given a value yet leaves it GONE.
    thumbnail.setVisibility(taken != null && Boolean.TRUE.equals(taken.getValue()) ? View.VISIBLE : View.GONE);
  }
}
