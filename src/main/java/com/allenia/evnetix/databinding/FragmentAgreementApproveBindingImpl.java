/*
 * Keeps the agreement-approval layout in step with a RegisterViewModel in both directions. Three
 * LiveData values from viewModel, the two agreement flags and continueEnabled, are observed as
 * local fields 0 to 2; a change to any of them sets its own dirty bit, and executeBindings then
 * pushes only the affected value to its check box or to the continue button. Toggling a check box
 * flows back through the inverse listeners into the matching MutableLiveData. A separate
 * viewModelState variable supplies the continue click handler and switches the approve button and
 * info texts between visible and gone.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.evnetix.BR;
import com.allenia.evnetix.ui.register.RegisterViewModel;

public class FragmentAgreementApproveBindingImpl extends FragmentAgreementApproveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 4–6 are views found by id. Index 0 is the root; 1 and 2 are the check boxes and 3 the
   * continue button, found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.btn_approve, 4);
    sViewsWithIds.put(R.id.tv_distance_info, 5);
    sViewsWithIds.put(R.id.tv_preliminary_info, 6);
  }

  private final ConstraintLayout mboundView0;

  // Fields for two-way databinding
  private InverseBindingListener agreement1CheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the box's state after a toggle and writes it into agreement1Checked; with no view
      // model or no LiveData the toggle is stored nowhere.
      boolean checked = agreement1Checkbox.isChecked();
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelAgreement1Checked = viewModel.agreement1Checked();
        if (viewModelAgreement1Checked != null) {
          // LiveData.setValue must run on the main thread; the observed LiveData then reports back
          // through slot 0, and the rebind sets the box to the value it already shows.
          viewModelAgreement1Checked.setValue(checked);
        }
      }
    }
  };
  private InverseBindingListener agreement2CheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same flow for the second box, into agreement2Checked.
      boolean checked = agreement2Checkbox.isChecked();
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelAgreement2Checked = viewModel.agreement2Checked();
        if (viewModelAgreement2Checked != null) {
          viewModelAgreement2Checked.setValue(checked);
        }
      }
    }
  };
  // End of two-way databinding declarations.

  private OnClickListenerImpl mViewModelStateOnAgreementContinueClickAndroidViewViewOnClickListener;
  /* Dirty bits:
      0x1L: viewModel.agreement1Checked()
      0x2L: viewModel.agreement2Checked()
      0x4L: viewModel.continueEnabled()
      0x8L: viewModel
      0x10L: viewModelState
      0x20L: everything, set by invalidateAll()
  */
  private long mDirtyFlags = -1L;

  public FragmentAgreementApproveBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAgreementApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed LiveData: local fields 0, 1 and 2.
    super(bindingComponent, root, 3
        , (MaterialCheckBox) bindings[1]
        , (MaterialCheckBox) bindings[2]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Only the views found by tag have their tags cleared; the views found by id keep theirs.
    this.agreement1Checkbox.setTag(null);
    this.agreement2Checkbox.setTag(null);
    this.continueButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x20, so the first pass binds every value and attaches the check-box listeners.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only viewModel can be set by id; any other id, viewModelState included, returns false.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Shared by all three LiveData slots: only a fieldId of 0 sets the slot's bit, anything else is
   * refused.
   */
  private boolean onLiveDataChanged(long flag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the updateLiveDataRegistration index in executeBindings: slot 0 maps
    // to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
    switch (localFieldId) {
      case 0 :
        return onLiveDataChanged(0x1L, fieldId);
      case 1 :
        return onLiveDataChanged(0x2L, fieldId);
      case 2 :
        return onLiveDataChanged(0x4L, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 reruns all three LiveData blocks, which fetch the LiveData afresh from the new view
      // model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setViewModelState(RegisterViewModel ViewModelState) {
    this.mViewModelState = ViewModelState;
    synchronized(this) {
      // 0x10 reruns only the block that sets the continue click handler and the visibility.
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that lands mid-pass sets bits for the next
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = mViewModel;
    RegisterViewModel viewModelState = mViewModelState;
    LiveData<Boolean> agreement1Checked = null;
    LiveData<Boolean> agreement2Checked = null;
    LiveData<Boolean> continueEnabled = null;
    OnClickListenerImpl onAgreementContinueClick = null;

    // 0x29 is 0x20, 0x8 and 0x1: a full invalidate, a new viewModel or a change in
    // agreement1Checked. Example: a change in agreement2Checked alone gives 0x2, which skips this
    // block.
    if ((dirtyFlags & 0x29L) != 0) {
        if (viewModel != null) {
          agreement1Checked = viewModel.agreement1Checked();
        }
        // Slot 0 now follows the LiveData found in this pass, replacing any earlier one; with no
        // view model, null is registered.
        updateLiveDataRegistration(0, agreement1Checked);
        // safeUnbox turns a null LiveData or a null value into false, so the box shows unchecked.
        CompoundButtonBindingAdapter.setChecked(this.agreement1Checkbox,
            ViewDataBinding.safeUnbox(agreement1Checked != null ? agreement1Checked.getValue() : null));
    }
    // 0x2a: a full invalidate, a new viewModel or a change in agreement2Checked.
    if ((dirtyFlags & 0x2aL) != 0) {
        if (viewModel != null) {
          agreement2Checked = viewModel.agreement2Checked();
        }
        updateLiveDataRegistration(1, agreement2Checked);
        CompoundButtonBindingAdapter.setChecked(this.agreement2Checkbox,
            ViewDataBinding.safeUnbox(agreement2Checked != null ? agreement2Checked.getValue() : null));
    }
    // 0x2c: a full invalidate, a new viewModel or a change in continueEnabled; a missing value
    // leaves the button disabled.
    if ((dirtyFlags & 0x2cL) != 0) {
        if (viewModel != null) {
          continueEnabled = viewModel.continueEnabled();
        }
        updateLiveDataRegistration(2, continueEnabled);
        this.continueButton.setEnabled(
            ViewDataBinding.safeUnbox(continueEnabled != null ? continueEnabled.getValue() : null));
    }
    // 0x30: a full invalidate or a new viewModelState; a new viewModel alone never touches the
    // click handler or the visibility.
    if ((dirtyFlags & 0x30L) != 0) {
        if (viewModelState != null) {
          // The listener object is made once and reused; setValue swaps in the current state
          // model.
          if (mViewModelStateOnAgreementContinueClickAndroidViewViewOnClickListener == null) {
            mViewModelStateOnAgreementContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          onAgreementContinueClick = mViewModelStateOnAgreementContinueClickAndroidViewViewOnClickListener.setValue(viewModelState);
        }
        // A null state leaves onAgreementContinueClick null, which removes any earlier listener.
        this.continueButton.setOnClickListener(onAgreementContinueClick);
        // The sign-up flow's boxes carry their own texts and its Continue; the rows and the
        // button of the profile's flow stay out of it.
        int profileFlowVisibility = viewModelState != null ? View.GONE : View.VISIBLE;
        // Example: a non-null viewModelState gives GONE for both texts and the approve button;
        // null shows all three.
        this.tvPreliminaryInfo.setVisibility(profileFlowVisibility);
        this.tvDistanceInfo.setVisibility(profileFlowVisibility);
        this.btnApprove.setVisibility(profileFlowVisibility);
    }
    // The inverse listeners are attached only on a full invalidate, since the listener fields
    // never change; each one reads mViewModel at toggle time.
    if ((dirtyFlags & 0x20L) != 0) {
        CompoundButtonBindingAdapter.setListeners(this.agreement1Checkbox, (null), agreement1CheckboxandroidCheckedAttrChanged);
        CompoundButtonBindingAdapter.setListeners(this.agreement2Checkbox, (null), agreement2CheckboxandroidCheckedAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RegisterViewModel value;
    /**
     * Returning null for a null model lets the caller pass the result straight to
     * setOnClickListener and so clear the handler.
     */
    public OnClickListenerImpl setValue(RegisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // While this listener is installed, value is non-null, because setValue hands back null
      // instead of the listener when given null.
      this.value.onAgreementContinueClick(arg0);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any leftover bit, including the 0x20 from invalidateAll, counts as pending.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

}
