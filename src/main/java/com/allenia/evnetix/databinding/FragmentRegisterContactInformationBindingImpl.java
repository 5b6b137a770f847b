/*
 * Concrete binding for the contact-information layout. It keeps the work-address switch in step
 * with registerViewModel.workAddressEnabled in both directions and routes continue clicks to
 * onAddressContinueClick. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they cover, while switch toggles flow back through an inverse listener installed on a full
 * pass.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.BR;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

public class FragmentRegisterContactInformationBindingImpl extends FragmentRegisterContactInformationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 3–8 are views found by id. Index 0 is the root, 1 the work-address switch and 2 the
   * continue button, found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.rental_step_indicator, 3);
    sViewsWithIds.put(R.id.sp_city, 4);
    sViewsWithIds.put(R.id.sp_districts, 5);
    sViewsWithIds.put(R.id.sp_work_city, 6);
    sViewsWithIds.put(R.id.sp_work_districts, 7);
    sViewsWithIds.put(R.id.et_mobile_phone, 8);
  }

  private final ConstraintLayout mboundView0;

  // Fields for two-way databinding
  private InverseBindingListener workAddressSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    // Installed on the switch by a full pass; a null view model or null LiveData drops the change.
    // Writing the value makes the LiveData notify onWorkAddressEnabledChanged, so another pass
    // sets the switch to the state it already has.
    @Override
    public void onChange() {
      // The switch writes into registerViewModel.workAddressEnabled.
      boolean checked = workAddressSwitch.isChecked();
      RegisterViewModel registerViewModel = mRegisterViewModel;
      if (registerViewModel != null) {
        MutableLiveData<Boolean> enabled = registerViewModel.getWorkAddressEnabled();
        if (enabled != null) {
          enabled.setValue(checked);
        }
      }
    }
  };
  // End of two-way databinding declarations.

  private OnClickListenerImpl mRegisterViewModelOnAddressContinueClickAndroidViewViewOnClickListener;
  /* Dirty bits:
      0x1L: registerViewModel.workAddressEnabled
      0x2L: fragment
      0x4L: viewModel
      0x8L: registerViewModel
      0x10L: everything, set by invalidateAll()
  */
  private long mDirtyFlags = -1L;

  public FragmentRegisterContactInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots, indexes 0 to 8: the root, the two tagged views and the six id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterContactInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData, local field 0 (workAddressEnabled).
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (EditText) bindings[8]
        , (RentalStepView) bindings[3]
        , (Spinner) bindings[4]
        , (Spinner) bindings[5]
        , (Spinner) bindings[6]
        , (Spinner) bindings[7]
        , (SwitchCompat) bindings[1]
        );
    // mapBindings found these views by their tags; once the views are captured the tags are
    // cleared.
    this.continueButton.setTag(null);
    this.workAddressSwitch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-pass bit 0x10 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is recognised, and setViewModel stores it without setting a dirty bit. Any
    // other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    return false;
  }

  private boolean onWorkAddressEnabledChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
    // LiveData changes arrive with fieldId 0. Returning true makes ViewDataBinding schedule a
    // rebind, which refreshes the switch through the 0x19 mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWorkAddressEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setFragment(ContactInformationFragment Fragment) {
    // Stores the fragment only: no dirty bit is set and no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setRegisterViewModel(RegisterViewModel RegisterViewModel) {
    // 0x8 lies in both the 0x19 and 0x18 masks, so the next pass refreshes the switch and the
    // continue button listener.
    this.mRegisterViewModel = RegisterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change arriving during the pass therefore
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel registerViewModel = mRegisterViewModel;
    LiveData<Boolean> workAddressEnabled = null;
    boolean workAddressEnabledValue = false;
    OnClickListenerImpl onAddressContinueClick = null;

    // 0x19 is 0x1|0x8|0x10: the switch state, the view model, or a full invalidate.
    if ((dirtyFlags & 0x19L) != 0) {
        if (registerViewModel != null) {
          workAddressEnabled = registerViewModel.getWorkAddressEnabled();
        }
        updateLiveDataRegistration(0, workAddressEnabled);
        if (workAddressEnabled != null) {
          // safeUnbox turns a null Boolean into false, so a LiveData with no value yet leaves the
          // switch unchecked.
          workAddressEnabledValue = ViewDataBinding.safeUnbox(workAddressEnabled.getValue());
        }
        CompoundButtonBindingAdapter.setChecked(this.workAddressSwitch, workAddressEnabledValue);
    }
    // 0x18 means the view model changed or this is a full pass. A switch change alone gives 0x1 &
    // 0x18 = 0, so the button listener stays as it is.
    if ((dirtyFlags & 0x18L) != 0) {
        if (registerViewModel != null) {
          if (mRegisterViewModelOnAddressContinueClickAndroidViewViewOnClickListener == null) {
            mRegisterViewModelOnAddressContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          onAddressContinueClick = mRegisterViewModelOnAddressContinueClickAndroidViewViewOnClickListener.setValue(registerViewModel);
        }
        // With no view model the listener is null, which removes any earlier click handler.
        this.continueButton.setOnClickListener(onAddressContinueClick);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full pass, so the inverse listener is attached after invalidateAll rather
        // than on every change.
        CompoundButtonBindingAdapter.setListeners(this.workAddressSwitch, (null), workAddressSwitchandroidCheckedAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RegisterViewModel value;
    /**
     * Returns null for a null model, so the button gets no listener instead of one that would call
     * through null.
     */
    public OnClickListenerImpl setValue(RegisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onAddressContinueClick(arg0);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 lies in every mask of executeBindings and other
        // bits would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

}
