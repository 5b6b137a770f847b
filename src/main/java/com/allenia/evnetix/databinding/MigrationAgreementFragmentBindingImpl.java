/*
 * Keeps the agreement screen's views in step with a MigrationViewModel in both directions. Four
 * LiveData<Boolean> sources from the view model are registered as local fields 0 to 3. When one
 * changes, onFieldChange sets its dirty bit, and executeBindings later reads only the flagged
 * values, ticking the three checkboxes and enabling the submit button. Checkbox taps go back
 * through the inverse listeners into the same LiveData objects, and the button's click is routed
 * to the view model by a reusable OnClickListenerImpl. mDirtyFlags is the shared state: it is
 * guarded by synchronized(this) and cleared at the start of each binding pass.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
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
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel;

public class MigrationAgreementFragmentBindingImpl extends MigrationAgreementFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 4 are not
   * listed here, and the constructor clears the tags of those views after mapping.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.nav_agreement, 5);
    sViewsWithIds.put(R.id.agreement_signature_icon, 6);
    sViewsWithIds.put(R.id.last_step_label, 7);
    sViewsWithIds.put(R.id.step_desc_label, 8);
  }

  private final ConstraintLayout mboundView0;

  // Fields for two-way databinding
  private InverseBindingListener firstCheckBoxListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when a checkbox's checked state changes, once setListeners has attached it; it copies
      // the state into firstAgreementAccepted of whatever view model is bound at that moment. With
      // no view model or a null LiveData the tap is dropped, and the box keeps its state until the
      // next rebind.
      boolean checked = firstCheckBox.isChecked();
      MigrationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelFirstAgreementAccepted = viewModel.getFirstAgreementAccepted();
        if (viewModelFirstAgreementAccepted != null) {
          viewModelFirstAgreementAccepted.setValue(checked);
        }
      }
    }
  };
  /**
   * Same path as the first listener, writing into secondAgreementAccepted.
   */
  private InverseBindingListener secondCheckBoxListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = secondCheckBox.isChecked();
      MigrationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelSecondAgreementAccepted = viewModel.getSecondAgreementAccepted();
        if (viewModelSecondAgreementAccepted != null) {
          viewModelSecondAgreementAccepted.setValue(checked);
        }
      }
    }
  };
  /**
   * Same path again, writing into thirdAgreementAccepted.
   */
  private InverseBindingListener thirdCheckBoxListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = thirdCheckBox.isChecked();
      MigrationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelThirdAgreementAccepted = viewModel.getThirdAgreementAccepted();
        if (viewModelThirdAgreementAccepted != null) {
          viewModelThirdAgreementAccepted.setValue(checked);
        }
      }
    }
  };
  // End of two-way databinding declarations.

  private OnClickListenerImpl mViewModelOnAgreementContinueClickedAndroidViewViewOnClickListener;
  /* Dirty bits:
      0x1L: viewModel.thirdAgreementAccepted
      0x2L: viewModel.firstAgreementAccepted
      0x4L: viewModel.fourthAgreementAccepted
      0x8L: viewModel.secondAgreementAccepted
      0x20L: viewModel
      0x40L: everything, set by invalidateAll()
  */
  private long mDirtyFlags = -1L;

  public MigrationAgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: index 0 is the root ConstraintLayout, 1 to 4 are the checkboxes and the submit
    // button, and 5 to 8 are the id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MigrationAgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves local field ids 0 to 3, matching the updateLiveDataRegistration calls and the
    // cases in onFieldChange.
    super(bindingComponent, root, 4
        , (MaterialCheckBox) bindings[1]
        , (MaterialCheckBox) bindings[2]
        , (MaterialCheckBox) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ComposeView) bindings[5]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[8]
        );
    this.firstCheckBox.setTag(null);
    this.secondCheckBox.setTag(null);
    this.thirdCheckBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial all-ones mask with 0x40, so the first pass refreshes
    // every value and also attaches the checkbox listeners.
    invalidateAll();
  }

  /**
   * All four handlers work the same way: they react only to fieldId 0, the value of the LiveData
   * itself, and return true so the library schedules a rebind. Any other fieldId is ignored.
   */
  private boolean onFirstCheckedDataChanged(
      MutableLiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondCheckedDataChanged(
      MutableLiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onThirdCheckedDataChanged(
      MutableLiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 belongs to fourthAgreementAccepted, the value that drives whether the submit button is
   * enabled.
   */
  private boolean onSubmitEnabledDataChanged(
      MutableLiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is third, 1 is first, 2 is
    // fourth and 3 is second. Unknown slots return false and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onThirdCheckedDataChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onFirstCheckedDataChanged((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onSubmitEnabledDataChanged((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onSecondCheckedDataChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setPendingViewModel(MigrationViewModel PendingViewModel) {
    // Only stores the value; no dirty bit is set and executeBindings never reads it, so changing
    // it causes no rebind.
    this.mPendingViewModel = PendingViewModel;
  }

  @Override
  public void setViewModel(MigrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Bit 0x20 is part of every per-value mask in executeBindings, so all four sources are re-read
    // and re-registered against the new view model, and the click listener is rebound.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The dirty mask is copied and cleared under the lock before any view is touched, so a change
    // arriving during the pass sets fresh bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelThirdCheckedGetValue = false;
    Boolean viewModelThirdCheckedGetValue1 = null;
    MigrationViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelFirstAgreementAccepted = null;
    boolean viewModelJavaLangObjectNull = false;
    Boolean viewModelSubmitEnabledGetValue = null;
    boolean viewModelFirstAgreementAcceptedGetValue = false;
    OnClickListenerImpl viewModelJavaLangObjectNullViewModelAndroidViewViewOnClickListener = null;
    Boolean viewModelFirstAgreementAcceptedGetValue1 = null;
    boolean viewModelSecondAgreementAcceptedGetValue1 = false;
    LiveData<Boolean> viewModelThirdChecked1 = null;
    boolean viewModelSubmitEnabledGetValue1 = false;
    LiveData<Boolean> viewModelSecondAgreementAccepted1 = null;
    LiveData<Boolean> viewModelSubmitEnabled = null;
    Boolean viewModelSecondCheckedGetValue1 = null;

    // 0x6f is 0x40 | 0x20 | 0x0f: a full invalidate, a new view model, or a change in any of the
    // four LiveData sources. If none of these bits is set, nothing is read.
    if ((dirtyFlags & 0x6fL) != 0) {


      // Mask 0x61 covers a full invalidate, a new view model, or bit 0x1. Example: if only
      // secondAgreementAccepted changed, dirtyFlags is 0x8; the 0x61, 0x62 and 0x64 blocks are
      // skipped, and only the 0x68 block reads and applies the second value.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.thirdAgreementAccepted
            viewModelThirdChecked1 = viewModel.getThirdAgreementAccepted();
          }
          // Called even when the LiveData is null, so a source from an earlier view model is
          // unregistered and stops marking this binding dirty.
          updateLiveDataRegistration(0, viewModelThirdChecked1);


          if (viewModelThirdChecked1 != null) {
            // read viewModel.thirdAgreementAccepted.getValue()
            viewModelThirdCheckedGetValue1 = viewModelThirdChecked1.getValue();
          }


        // safeUnbox turns a null Boolean into false, so a missing view model, a missing LiveData
        // or an unset value all leave the box unchecked.
        viewModelThirdCheckedGetValue = ViewDataBinding.safeUnbox(viewModelThirdCheckedGetValue1);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.firstAgreementAccepted
            viewModelFirstAgreementAccepted = viewModel.getFirstAgreementAccepted();
          }
          updateLiveDataRegistration(1, viewModelFirstAgreementAccepted);


          if (viewModelFirstAgreementAccepted != null) {
            // read viewModel.firstAgreementAccepted.getValue()
            viewModelFirstAgreementAcceptedGetValue1 = viewModelFirstAgreementAccepted.getValue();
          }


        viewModelFirstAgreementAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelFirstAgreementAcceptedGetValue1);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.fourthAgreementAccepted
            viewModelSubmitEnabled = viewModel.getFourthAgreementAccepted();
          }
          updateLiveDataRegistration(2, viewModelSubmitEnabled);


          if (viewModelSubmitEnabled != null) {
            // read viewModel.fourthAgreementAccepted.getValue()
            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
          }


        viewModelSubmitEnabledGetValue1 = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.secondAgreementAccepted
            viewModelSecondAgreementAccepted1 = viewModel.getSecondAgreementAccepted();
          }
          updateLiveDataRegistration(3, viewModelSecondAgreementAccepted1);


          if (viewModelSecondAgreementAccepted1 != null) {
            // read viewModel.secondAgreementAccepted.getValue()
            viewModelSecondCheckedGetValue1 = viewModelSecondAgreementAccepted1.getValue();
          }


        viewModelSecondAgreementAcceptedGetValue1 = ViewDataBinding.safeUnbox(viewModelSecondCheckedGetValue1);
      }
      // With no view model the click listener stays null, which removes any earlier listener from
      // the button at the end of the pass.
      if ((dirtyFlags & 0x60L) != 0) {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


              // One listener object is kept and re-pointed at each new view model rather than
              // allocated on every pass.
              if (mViewModelOnAgreementContinueClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnAgreementContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
                viewModelJavaLangObjectNullViewModelAndroidViewViewOnClickListener =
                    mViewModelOnAgreementContinueClickedAndroidViewViewOnClickListener.bindViewModel(viewModel);
        }
      }
    }
    // The adapter writes the checked state only when it differs from the box's current state,
    // which keeps the inverse listener from echoing the same value back into the LiveData.
    if ((dirtyFlags & 0x62L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelFirstAgreementAcceptedGetValue);
    }
    // Listeners are attached only when bit 0x40 is set, that is on a full invalidate, and not on
    // ordinary value changes.
    if ((dirtyFlags & 0x40L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, (null), firstCheckBoxListener);
        CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, (null), secondCheckBoxListener);
        CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, (null), thirdCheckBoxListener);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelSecondAgreementAcceptedGetValue1);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, viewModelThirdCheckedGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The button is enabled only when fourthAgreementAccepted holds true; a null or unset
        // value disables it.
        this.submitButton.setEnabled(viewModelSubmitEnabledGetValue1);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.submitButton.setOnClickListener(viewModelJavaLangObjectNullViewModelAndroidViewViewOnClickListener);
    }
  }
  /**
   * Holds the bound view model. bindViewModel returns null for a null model, so no listener is set
   * rather than one whose onClick would dereference null.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private MigrationViewModel value;
    public OnClickListenerImpl bindViewModel(MigrationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view through to the view model.
      this.value.agreementContinueClicked(arg0);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the initial all-ones value of -1.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so the
        // per-value bits are not needed.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

}
