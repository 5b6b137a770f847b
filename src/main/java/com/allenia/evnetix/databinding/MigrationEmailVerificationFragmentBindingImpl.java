/*
 * Binds the email field two ways to the email LiveData<String> of a MigrationViewModel. The
 * LiveData is registered as local field 0, so a new value sets dirty bit 0x1 and executeBindings
 * writes it into the field. The text watcher sends each edit back with setValue. Setting a view
 * model sets bit 0x4, which re-reads and re-registers the source. Bit 0x8 stands for a full
 * refresh and is the only bit that attaches the watcher.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hedef.evnetix.R;
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel;

public class MigrationEmailVerificationFragmentBindingImpl extends MigrationEmailVerificationFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Slots 2 to 7 are found by id; slot 0, the root, and slot 1, the email field, are not listed
    // here and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.nav_contact, 2);
    sViewsWithIds.put(R.id.text_view_email_verification_title, 3);
    sViewsWithIds.put(R.id.text_view_email_verification, 4);
    sViewsWithIds.put(R.id.textViewEmailInputTitle, 5);
    sViewsWithIds.put(R.id.email_section, 6);
    sViewsWithIds.put(R.id.next, 7);
  }

  private final ConstraintLayout mboundView0;

  // Fields for two-way databinding
  private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change once the watcher is attached; the edit is dropped if no view
      // model or no email LiveData is bound.
      String text = TextViewBindingAdapter.getTextString(emailEditText);
      MigrationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(text);
        }
      }
    }
  };
  // End of two-way databinding declarations.

  /* Dirty bits:
      0x1L: viewModel.email
      0x4L: viewModel
      0x8L: everything, set by invalidateAll()
  */
  private long mDirtyFlags = -1L;

  public MigrationEmailVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MigrationEmailVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, for the email LiveData.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (LinearLayout) bindings[6]
        , (ComposeView) bindings[2]
        , (MaterialButton) bindings[7]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        );
    this.emailEditText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onEmailTextChanged(
      MutableLiveData<String> LiveData, int fieldId) {
    // fieldId 0 means the LiveData value changed; only then is bit 0x1 set and true returned, so a
    // rebind follows.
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
  public void setPendingViewModel(MigrationViewModel PendingViewModel) {
    // Stored only; executeBindings never reads it and no rebind is requested.
    this.mPendingViewModel = PendingViewModel;
  }

  @Override
  public void setViewModel(MigrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Property-change callbacks are notified with id 16, then a rebind is requested; bit 0x4 falls
    // inside mask 0xd below.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEmailGetValue = null;
    MigrationViewModel viewModel = mViewModel;
    String viewModelEmailGetValue1 = null;
    LiveData<String> viewModelEmail1 = null;



    // 0xd is 0x8 | 0x4 | 0x1. Example: typing "a" sets email to "a", its observer sets 0x1, and
    // this pass reads "a" back for the field.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail1 = viewModel.getEmail();
        }
        // Runs with null as well, which unregisters the source of a previous view model.
        updateLiveDataRegistration(0, viewModelEmail1);


        if (viewModelEmail1 != null) {
          // read viewModel.email.getValue()
          viewModelEmailGetValue1 = viewModelEmail1.getValue();
        }
      viewModelEmailGetValue = viewModelEmailGetValue1;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The adapter skips the write when the text already matches, so the echo of the user's own
        // edit does not rewrite the field.
        TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change callback is supplied, and it is attached only on a full refresh.
        TextViewBindingAdapter.setTextWatcher(this.emailEditText, (null), (null), (null), emailEditTextandroidTextAttrChanged);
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
        // Assigning 0x8 alone is enough because it matches every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

}
