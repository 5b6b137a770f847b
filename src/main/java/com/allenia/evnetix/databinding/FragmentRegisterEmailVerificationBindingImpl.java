/*
 * Concrete binding for the e-mail verification layout. It keeps the e-mail field and
 * viewModel.email in step both ways and routes continue clicks to onEmailContinueClick.
 * setViewModel and the email LiveData set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock. Typing flows back through a text
 * watcher that a full pass installs.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

public class FragmentRegisterEmailVerificationBindingImpl extends FragmentRegisterEmailVerificationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Index 3 is the step indicator, found by id. Index 0 is the root, 1 the e-mail field and 2 the
   * continue button, found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.rental_step_indicator, 3);
  }

  private final ConstraintLayout mboundView0;

  // Fields for two-way databinding
  private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Called by the text watcher on each edit; a null view model or null LiveData drops the text.
    // The write makes the LiveData notify onEmailTextChanged, so the next pass sets the same text
    // back.
    @Override
    public void onChange() {
      // Each text edit is written into viewModel.email.
      String text = TextViewBindingAdapter.getTextString(emailEditText);
      RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(text);
        }
      }
    }
  };
  // End of two-way databinding declarations.

  private OnClickListenerImpl mViewModelOnEmailContinueClickAndroidViewViewOnClickListener;
  /* Dirty bits:
      0x1L: viewModel.email
      0x2L: viewModel
      0x4L: everything, set by invalidateAll()
  */
  private long mDirtyFlags = -1L;

  public FragmentRegisterEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData, local field 0 (email).
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (EditText) bindings[1]
        , (RentalStepView) bindings[3]
        );
    // mapBindings located these views by their tags; the tags are cleared once the views are
    // captured.
    this.continueButton.setTag(null);
    this.emailEditText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Swaps the initial all-ones flags for the full-pass bit 0x4 and schedules the first pass.
    invalidateAll();
  }

  private boolean onEmailTextChanged(MutableLiveData<String> LiveData, int fieldId) {
    // LiveData changes arrive with fieldId 0; returning true has ViewDataBinding schedule a
    // rebind.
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
        return onEmailTextChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both the 0x7 and 0x6 masks, so the next pass rebinds the text and the button
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock: any change arriving mid-pass sets fresh bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEmailGetValue = null;
    RegisterViewModel viewModel = mViewModel;
    LiveData<String> viewModelEmail = null;
    OnClickListenerImpl viewModelOnEmailContinueClick = null;

    // 0x7 is 0x1|0x2|0x4: email changed, view model changed, or full invalidate.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelEmail = viewModel.getEmail();
        }
        // Runs even for a null LiveData, so the previous observer is released.
        updateLiveDataRegistration(0, viewModelEmail);
        if (viewModelEmail != null) {
          viewModelEmailGetValue = viewModelEmail.getValue();
        }
    }
    // 0x6 means the view model changed or this is a full pass. An email-only change gives 0x1 &
    // 0x6 = 0, so the current listener is kept.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          if (mViewModelOnEmailContinueClickAndroidViewViewOnClickListener == null) {
            mViewModelOnEmailContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          viewModelOnEmailContinueClick = mViewModelOnEmailContinueClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // A null listener clears any handler left from an earlier view model.
        this.continueButton.setOnClickListener(viewModelOnEmailContinueClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // When the view model, its LiveData or the value is null, the text is set from null. The
        // adapter skips the call when the field already holds the same text, so the watcher's
        // round trip does not reset the cursor.
        TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full pass, so the watcher is attached once per invalidateAll.
        TextViewBindingAdapter.setTextWatcher(this.emailEditText, (null), (null), (null), emailEditTextandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RegisterViewModel value;
    public OnClickListenerImpl setValue(RegisterViewModel value) {
      this.value = value;
      // Returning null for a null model leaves the button without a listener, rather than one that
      // would call through null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onEmailContinueClick(arg0);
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
        // Assigns rather than ORs, because 0x4 is in every mask and other bits would add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

}
