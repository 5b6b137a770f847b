/*
 * Binds the damage-control step of rental start to a RentalStartViewModel; the only bound
 * expression is the enabled state of buttonContinue. The binding observes two Boolean LiveData
 * from the view model, one for ready and one for enabled. It records their changes as bits in
 * mDirtyFlags and requests a rebind, and executeBindings then recomputes the button state. The
 * enabled LiveData is registered only in a pass where the ready LiveData holds a value.
 */
package com.allenia.evnetix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;

public class FragmentRentalStartInsideDamageControlBindingImpl extends FragmentRentalStartInsideDamageControlBinding  {

    /**
     * There are no included layouts. The map places the views found by id in slots 2 to 32,
     * leaving slot 0 for the root and slot 1 for the bound continue button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.layout_cleaning, 3);
        sViewsWithIds.put(R.id.layout_damage, 4);
        sViewsWithIds.put(R.id.text_damage_info, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.layout_empty_section, 7);
        sViewsWithIds.put(R.id.tv_crash_question_text, 8);
        sViewsWithIds.put(R.id.take_photo_empty_section, 9);
        sViewsWithIds.put(R.id.take_photo_bg, 10);
        sViewsWithIds.put(R.id.take_photo_icon, 11);
        sViewsWithIds.put(R.id.take_photo_label, 12);
        sViewsWithIds.put(R.id.photo_recycler_view, 13);
        sViewsWithIds.put(R.id.layout_add_note, 14);
        sViewsWithIds.put(R.id.et_crash_detail_note, 15);
        sViewsWithIds.put(R.id.line_damage, 16);
        sViewsWithIds.put(R.id.text_last_control, 17);
        sViewsWithIds.put(R.id.layout_has_damage, 18);
        sViewsWithIds.put(R.id.button_yes_damage, 19);
        sViewsWithIds.put(R.id.button_no_damage, 20);
        sViewsWithIds.put(R.id.layout_internal_damag, 21);
        sViewsWithIds.put(R.id.layout_empty_section_internal, 22);
        sViewsWithIds.put(R.id.tv_crash_question_text_internal, 23);
        sViewsWithIds.put(R.id.take_photo_empty_section_internal, 24);
        sViewsWithIds.put(R.id.take_photo_bg_internal, 25);
        sViewsWithIds.put(R.id.take_photo_icon_internal, 26);
        sViewsWithIds.put(R.id.take_photo_label_internal, 27);
        sViewsWithIds.put(R.id.photo_recycler_view_internal, 28);
        sViewsWithIds.put(R.id.layout_add_note_internal, 29);
        sViewsWithIds.put(R.id.et_crash_detail_note_internal, 30);
        sViewsWithIds.put(R.id.line_damage_internal, 31);
        sViewsWithIds.put(R.id.layout_bottom_buttons, 32);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentalStartInsideDamageControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves all 33 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRentalStartInsideDamageControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching localFieldId 0 for enabled data and 1
        // for ready data in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // tagged views.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so that the button state is set before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit within the 0x1b mask, so the button state is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is enabled data and 1 is ready data; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReadyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.allenia.evnetix.ui.rental.start.RentalStartViewModel Model) {
        // executeBindings reads only mVm, so storing the model sets no flag and requests no
        // rebind.
        this.mModel = Model;
    }
    @Override
    public void setVm(com.allenia.evnetix.ui.rental.start.RentalStartViewModel Vm) {
        // Setting 0x8 makes the next pass fetch both LiveData again from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentalStartViewModel vm = mVm;
        boolean hasReadyValue = false;
        boolean hasEnabledValue = false;
        boolean buttonEnabled = false;

        // 0x1b covers enabled data, ready data, the view model and the catch-all.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData readyData = null;
            if (vm != null) {
                readyData = vm.getReadyData();
            }
            // Slot 1 observes ready data, so later values arrive through onChangeReadyData.
            updateLiveDataRegistration(1, readyData);

            // This tests whether the LiveData holds a value, not whether that value is true: a
            // stored false still gives hasReadyValue true.
            hasReadyValue = (readyData != null ? (Boolean) readyData.getValue() : null) != null;
            if (hasReadyValue) {
                // 0x40 opens the enabled block below, and this is the only place it is set.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // the second value is only observed once the first one is set
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData enabledData = null;
            if (vm != null) {
                enabledData = vm.getEnabledData();
            }
            // Because slot 0 is registered here, enabled data is observed only after a pass in
            // which ready data had a value.
            updateLiveDataRegistration(0, enabledData);

            // As with ready data, a stored false counts as present here.
            hasEnabledValue = (enabledData != null ? (Boolean) enabledData.getValue() : null) != null;
        }
        // Worked cases: ready null leaves the button disabled; ready false and enabled false, both
        // present, enable it; ready true with enabled unset disables it.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (hasReadyValue) {
                buttonEnabled = hasEnabledValue;
            }
            if (buttonEnabled) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Only the enabled state is bound; this pass changes no other view in the layout.
            this.buttonContinue.setEnabled(buttonEnabled);
        }
    }
    /**
     * Starts with all bits set until the constructor's call to invalidateAll leaves only the
     * catch-all bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enabledData
        flag 1 (0x2L): vm.readyData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
