/*
 * Keeps the personal-information registration form in step with a RegisterViewModel in both
 * directions. LiveData values for first name, surname, birthday, identity and two checkboxes are
 * written into the views, and edits to those views are written back through inverse listeners.
 * Each observed LiveData has a local field id from 0 to 7, which onFieldChange turns into one bit
 * of mDirtyFlags; the two setters and invalidateAll set bits 8 to 10 and then ask for a rebind.
 * executeBindings snapshots and clears the bits and touches only the views whose masks match. The
 * continue button takes its enabled state, a disabled LiveData and a click listener from the view
 * model, the click listener wrapping the separately set click view model.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.ktx.ui.binding.BindingAdaptersKt;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

public class FragmentRegisterPersonalInformationBindingImpl extends FragmentRegisterPersonalInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry an id but no binding expression to their slots 8 to
     * 14 in the bindings array; slots 0 to 7 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_personal, 8);
        sViewsWithIds.put(R.id.first_name_section, 9);
        sViewsWithIds.put(R.id.surname_section, 10);
        sViewsWithIds.put(R.id.birthday_section, 11);
        sViewsWithIds.put(R.id.identity_section, 12);
        sViewsWithIds.put(R.id.agreement_one_checkbox, 13);
        sViewsWithIds.put(R.id.agreement_membership, 14);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the first checkbox's checked state changes, and is attached in
            // executeBindings only on a full invalidate. It copies the state into the view model's
            // firstCheckBox and does nothing while no view model is set or that LiveData is null.
            // Setting the value fires the observer registered under local field 6, which schedules
            // a rebind of the checkbox.
            boolean checked = firstCheckBox.isChecked();
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelFirstCheckBox = viewModel.getFirstCheckBox();
                if (viewModelFirstCheckBox != null) {
                    viewModelFirstCheckBox.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener secondCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the first checkbox, feeding secondCheckBox, which is
            // observed under local field 1.
            boolean checked = secondCheckBox.isChecked();
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSecondCheckBox = viewModel.getSecondCheckBox();
                if (viewModelSecondCheckBox != null) {
                    viewModelSecondCheckBox.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text as a String and writes it into firstName. That LiveData change
            // comes back as local field 0 and sets bit 0x1, so executeBindings later writes the
            // value into the field again.
            String text = TextViewBindingAdapter.getTextString(firstNameEditText);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener surnameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Surname edits flow into getSurname(), which is observed as local field 5, bit 0x20.
            String text = TextViewBindingAdapter.getTextString(surnameEditText);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSurname = viewModel.getSurname();
                if (viewModelSurname != null) {
                    viewModelSurname.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener birthdayEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The birthday field feeds the view model's bird LiveData, which is local field 3, bit
            // 0x8.
            String text = TextViewBindingAdapter.getTextString(birthdayEditText);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBird = viewModel.getBird();
                if (viewModelBird != null) {
                    viewModelBird.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener identityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identity edits go to getIdentity(), local field 4, bit 0x10. Like every inverse
            // listener here, it writes to mViewModel and never to mClickViewModel.
            String text = TextViewBindingAdapter.getTextString(identityEditText);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIdentity = viewModel.getIdentity();
                if (viewModelIdentity != null) {
                    viewModelIdentity.setValue(text);
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public FragmentRegisterPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Has the library locate 15 views under root, the 8 tagged ones and the 7 listed in
        // sViewsWithIds. It hands them to the private constructor as an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of local field ids, 0 to 7, that can hold LiveData
        // observers. The casts pick views by slot, so these slot numbers must agree with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (MaterialCheckBox) bindings[6]
            , (MaterialCheckBox) bindings[5]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[12]
            , (RentalStepView) bindings[8]
            , (MaterialButton) bindings[7]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[10]
            );
        // Clears the binding tags the layout used to mark these views, once mapBindings has found
        // them.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.firstNameEditText.setTag(null);
        this.surnameEditText.setTag(null);
        this.birthdayEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.continueButton.setTag(null);
        this.identityEditText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only bit 0x400 and requests a rebind. Every view mask in executeBindings includes
        // 0x400, so the first pass writes all values and also attaches the inverse listeners,
        // which no ordinary field update does.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from any set bit until executeBindings zeroes the flags.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, since bit 0x400 alone already selects every view
            // update and the attaching of listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration in
        // executeBindings. Each case sends one of them to a handler that sets the matching bit
        // listed in the flag mapping at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((MutableLiveData<String>) variable, fieldId);
            case 1 :
                return onChangeViewModelSecondCheckBox((MutableLiveData<Boolean>) variable, fieldId);
            case 2 :
                return onChangeViewModelDisabled((MutableLiveData<Boolean>) variable, fieldId);
            case 3 :
                return onChangeViewModelBird((MutableLiveData<String>) variable, fieldId);
            case 4 :
                return onChangeViewModelIdentity((MutableLiveData<String>) variable, fieldId);
            case 5 :
                return onChangeViewModelSurname((MutableLiveData<String>) variable, fieldId);
            case 6 :
                return onChangeViewModelFirstCheckBox((MutableLiveData<Boolean>) variable, fieldId);
            case 7 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) variable, fieldId);
        }
        // An id outside 0 to 7 has no handler here, so no bit is set and no rebind is requested.
        return false;
    }
    // a field id of 0 (BR._all) means the whole value changed
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        // Returning true tells the base class to schedule a rebind, while any other field id
        // returns false and sets no bit. The seven handlers below have the same shape, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCheckBox(MutableLiveData<Boolean> ViewModelSecondCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabled(MutableLiveData<Boolean> ViewModelDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBird(MutableLiveData<String> ViewModelBird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentity(MutableLiveData<String> ViewModelIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstCheckBox(MutableLiveData<Boolean> ViewModelFirstCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickViewModel(RegisterViewModel ClickViewModel) {
        // Bit 0x100 lies in the 0x500 click mask but outside the 0x6ff value mask. A new click
        // view model therefore only replaces the button's click listener and re-reads no LiveData.
        this.mClickViewModel = ClickViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change to observers of this binding's own properties before scheduling the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        // Bit 0x200 is in every per-field mask, 0x601 through 0x680, so swapping the view model
        // re-reads all eight LiveData values and moves each observer to the new instance. With a
        // null view model every registration is dropped, and the values fall back to null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing under the lock keeps bits that observers set while this method
        // runs for the next pass, instead of wiping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel clickViewModel = mClickViewModel;
        RegisterViewModel viewModel = mViewModel;
        // 0x500 is invalidate-all (0x400) or clickViewModel (0x100). For example, setViewModel
        // alone gives 0x200 & 0x500 = 0, so the button keeps its current listener.
        long clickFlags = dirtyFlags & 0x500L;
        OnClickListenerImpl clickListener;
        // A single OnClickListenerImpl is created lazily and reused, and only its target is
        // replaced. If the flags match but the click view model is null, clickListener stays null
        // and the button's listener is cleared below.
        if (clickFlags != 0L && clickViewModel != null) {
            OnClickListenerImpl listener = mClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mClickListener = listener;
            }
            clickListener = listener.setValue(clickViewModel);
        } else {
            clickListener = null;
        }
        boolean viewModelEnabledValue;
        boolean viewModelSecondCheckBoxValue;
        boolean viewModelFirstCheckBoxValue;
        String viewModelSurnameGetValue;
        String viewModelIdentityGetValue;
        String viewModelBirdGetValue;
        MutableLiveData<Boolean> viewModelDisabled;
        String viewModelFirstNameGetValue;

        // 0x6ff covers every bit except 0x100. When only the click view model changed, this branch
        // is skipped, and the defaults in the else part never reach any view because none of the
        // view masks below match.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each block re-reads one LiveData when its own bit, the view model bit 0x200 or the
            // invalidate bit 0x400 is set; for firstName, 0x601 = 0x400 | 0x200 | 0x1.
            // updateLiveDataRegistration ties that LiveData to the local field id that
            // onFieldChange maps back to the same bit.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(0, viewModelFirstName);
                viewModelFirstNameGetValue = (viewModelFirstName != null) ? viewModelFirstName.getValue() : null;
            } else {
                viewModelFirstNameGetValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelSecondCheckBox = (viewModel != null) ? viewModel.getSecondCheckBox() : null;
                updateLiveDataRegistration(1, viewModelSecondCheckBox);
                // safeUnbox turns a null Boolean into false, so a checkbox whose LiveData is
                // missing or unset shows unchecked.
                viewModelSecondCheckBoxValue = safeUnbox((viewModelSecondCheckBox != null) ? viewModelSecondCheckBox.getValue() : null);
            } else {
                viewModelSecondCheckBoxValue = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // The disabled LiveData object itself, not its value, is what later goes to
                // setIsDisabled on the continue button.
                viewModelDisabled = (viewModel != null) ? viewModel.getDisabled() : null;
                updateLiveDataRegistration(2, viewModelDisabled);
                if (viewModelDisabled != null) {
                    Boolean viewModelDisabledGetValue = viewModelDisabled.getValue();
                }
            } else {
                viewModelDisabled = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> viewModelBird = (viewModel != null) ? viewModel.getBird() : null;
                updateLiveDataRegistration(3, viewModelBird);
                viewModelBirdGetValue = (viewModelBird != null) ? viewModelBird.getValue() : null;
            } else {
                viewModelBirdGetValue = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> viewModelIdentity = (viewModel != null) ? viewModel.getIdentity() : null;
                updateLiveDataRegistration(4, viewModelIdentity);
                viewModelIdentityGetValue = (viewModelIdentity != null) ? viewModelIdentity.getValue() : null;
            } else {
                viewModelIdentityGetValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> viewModelSurname = (viewModel != null) ? viewModel.getSurname() : null;
                updateLiveDataRegistration(5, viewModelSurname);
                viewModelSurnameGetValue = (viewModelSurname != null) ? viewModelSurname.getValue() : null;
            } else {
                viewModelSurnameGetValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelFirstCheckBox = (viewModel != null) ? viewModel.getFirstCheckBox() : null;
                updateLiveDataRegistration(6, viewModelFirstCheckBox);
                viewModelFirstCheckBoxValue = safeUnbox((viewModelFirstCheckBox != null) ? viewModelFirstCheckBox.getValue() : null);
            } else {
                viewModelFirstCheckBoxValue = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelEnabled = (viewModel != null) ? viewModel.getEnabled() : null;
                updateLiveDataRegistration(7, viewModelEnabled);
                viewModelEnabledValue = safeUnbox((viewModelEnabled != null) ? viewModelEnabled.getValue() : null);
            } else {
                viewModelEnabledValue = false;
            }
        } else {
            viewModelSecondCheckBoxValue = false;
            viewModelFirstCheckBoxValue = false;
            viewModelEnabledValue = false;
            viewModelFirstNameGetValue = null;
            viewModelDisabled = null;
            viewModelBirdGetValue = null;
            viewModelIdentityGetValue = null;
            viewModelSurnameGetValue = null;
        }

        // Each view is written only when its own bits matched, so a change in one LiveData updates
        // one view.
        if ((dirtyFlags & 0x640L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelFirstCheckBoxValue);
        }
        // Bit 0x400 is set only by invalidateAll, so the change listeners for the two checkboxes
        // and four edit texts are attached on a full invalidate and not on single field updates.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, (null), firstCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, (null), secondCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (null), (null), (null), firstNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameEditText, (null), (null), (null), surnameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, (null), (null), (null), birthdayEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.identityEditText, (null), (null), (null), identityEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelSecondCheckBoxValue);
        }
        // A null value from a missing view model or LiveData is passed straight to the adapter.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.surnameEditText, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayEditText, viewModelBirdGetValue);
        }
        // The button ends up disabled when the enabled LiveData is missing or holds null, because
        // safeUnbox gave false.
        if ((dirtyFlags & 0x680L) != 0) {
            this.continueButton.setEnabled(viewModelEnabledValue);
        }
        // Uses the same 0x500 test that built clickListener, and a null clickListener removes any
        // previous listener.
        if (clickFlags != 0) {
            this.continueButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Receives the LiveData itself, which is null without a view model, whenever bit 0x4,
            // 0x200 or 0x400 is set.
            BindingAdaptersKt.setIsDisabled(this.continueButton, viewModelDisabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.identityEditText, viewModelIdentityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterViewModel value;
        /**
         * Points the shared listener at a new target. Returning null for a null target lets
         * executeBindings clear the button's listener instead of installing one with no view model
         * behind it.
         */
        public OnClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to the click view model's
            // onContinueClick.
            this.value.onContinueClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.secondCheckBox
        flag 2 (0x4L): viewModel.disabled
        flag 3 (0x8L): viewModel.bird
        flag 4 (0x10L): viewModel.identity
        flag 5 (0x20L): viewModel.surname
        flag 6 (0x40L): viewModel.firstCheckBox
        flag 7 (0x80L): viewModel.enabled
        flag 8 (0x100L): clickViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
