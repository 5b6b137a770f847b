/*
 * Binds the licence and policy photo layout to AccidentViewModel. The setters for data, fragment
 * and viewModel each store the value, mark their own bit and request a rebind, but setVariable
 * routes only BR.viewModel. Each pass clears the bits and points the click of the view at index 9
 * to uploadPolicyPhotos. It also watches four String LiveData in slots 0 to 3 and shows each image
 * only while its path is non-null. A change to any of them returns through onFieldChange and
 * triggers a full pass.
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
 * Binds the next button to the upload of the licence and policy photos, and shows each photo's image once its path
 * is set.
 */
public class FragmentAccidentPolicyPhotoBindingImpl extends FragmentAccidentPolicyPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take indices 1 to 8, four buttons then four images, matching the order the base
    // constructor receives them.
    sViewsWithIds.put(R.id.button_licence_back, 1);
    sViewsWithIds.put(R.id.button_licence_front, 2);
    sViewsWithIds.put(R.id.button_policy_back, 3);
    sViewsWithIds.put(R.id.button_policy_front, 4);
    sViewsWithIds.put(R.id.image_licence_back, 5);
    sViewsWithIds.put(R.id.image_licence_front, 6);
    sViewsWithIds.put(R.id.image_policy_back, 7);
    sViewsWithIds.put(R.id.image_policy_front, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView9;

  /**
   * Bits are 0x1 data, 0x2 fragment, 0x4 viewModel, 0x8 full invalidation and 0x10 LiveData
   * change. For example, calling all three setters after the first pass gives 0x7, and any nonzero
   * value means pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentPolicyPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root, eight views with ids, and the click view at index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentPolicyPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local slots, one per photo LiveData, so showWhenTaken ids 0 to 3 must stay below this
    // count.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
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
      // With three variables, the full-invalidation bit here is 0x8, not 0x4.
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
    // BR ids for data or fragment go to the else branch and return false. Those values can be set
    // only through setData and setFragment.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Only setViewModel notifies BR.viewModel. setData and setFragment do not.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 to 3: viewModel.licenceFrontPhoto, licenceBackPhoto, policyFrontPhoto, policyBackPhoto
    if (fieldId == BR._all) {
      synchronized (this) {
        // 0x10 sits above the four bits used by the setters and invalidateAll. Returning true asks
        // for a rebind, while any other field id is ignored.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before state is read, so a setter that runs mid-pass schedules a new
      // pass.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel = mViewModel;
    // The lambda captures this pass's viewModel. With no model the click listener is removed.
    mboundView9.setOnClickListener(viewModel == null ? null : v -> viewModel.uploadPolicyPhotos());
    // Slot id and image must pair up: slot 2, for instance, observes the policy front path and
    // drives imagePolicyFront.
    showWhenTaken(0, imageLicenceFront, viewModel == null ? null : viewModel.getLicenceFrontPhoto());
    showWhenTaken(1, imageLicenceBack, viewModel == null ? null : viewModel.getLicenceBackPhoto());
    showWhenTaken(2, imagePolicyFront, viewModel == null ? null : viewModel.getPolicyFrontPhoto());
    showWhenTaken(3, imagePolicyBack, viewModel == null ? null : viewModel.getPolicyBackPhoto());
  }

  private void showWhenTaken(int localFieldId, View image, @Nullable androidx.lifecycle.LiveData<String> photo) {
    // Re-registering each pass keeps the slot pointed at the current view model's LiveData.
    updateLiveDataRegistration(localFieldId, photo);
    // A non-null path, even an empty string, shows the image. A null value or a null LiveData
    // gives GONE.
    image.setVisibility(photo != null && photo.getValue() != null ? View.VISIBLE : View.GONE);
  }
}
