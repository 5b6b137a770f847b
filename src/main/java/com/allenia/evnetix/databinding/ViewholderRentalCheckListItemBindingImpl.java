/*
 * Binds one RentalReasonResponse to a checklist row. The response's free text is shown two-way in
 * reasonInput, and the selected flag together with the extra parameters decides the visibility of
 * reasonInput and reasonText. Dirty bits work as in the cancel-reason row: setResponse sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears them under the lock before acting. Bit 0x1 or
 * 0x2 refreshes the text and both visibilities; only 0x2 installs reasonTextListener, which copies
 * each edit back into the response.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.ktx.ui.binding.BindingAdaptersKt;
import com.allenia.evnetix.data.model.ExtraParametersModel;
import com.allenia.evnetix.data.model.RentalReasonResponse;

public class ViewholderRentalCheckListItemBindingImpl extends ViewholderRentalCheckListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 3. Slots 0 to 2 are the views with bound
        // expressions, which the private constructor reads by position.
        sViewsWithIds.put(R.id.checklist_checkbox, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonTextListener = new InverseBindingListener() {
        // Copies the current text of reasonInput into the bound response, and does nothing while
        // no response is set.
        @Override
        public void onChange() {
            // Inverse of response.freeText
            //         is response.setFreeText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonInput);
            // localize variables for thread safety
            RentalReasonResponse response = mResponse;
            if (response != null) {
                response.setFreeText(callbackArg_0);
            }
        }
    };

    public ViewholderRentalCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, reasonInput, slot 2, and the checkbox from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderRentalCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MaterialCheckBox) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.reasonInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // reasonText also has its tag cleared, because executeBindings drives its visibility.
        this.reasonText.setTag(null);
        setRootTag(root);
        // The initial-binding bit makes the first pass compute text and visibility and also attach
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setResponse((RentalReasonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(RentalReasonResponse Response) {
        // Sets only bit 0x1, so the next pass recomputes text and visibility but does not attach
        // the watcher again.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field entity.freeText
        String entityFreeText = null;
        // is entity.selected && entity.isFreeText
        boolean reasonInputVisible = false;
        // is entity.selected && entity.extraParameters != null
        //     && entity.extraParameters.photoRequired && entity.extraParameters.minPhotoCount != null
        boolean reasonTextVisible = false;
        // field entity
        RentalReasonResponse entity = mResponse;

        // Worked case: selected is true, isFreeText is true, and extraParameters has photoRequired
        // true with minPhotoCount 3. Both flags become true, so both views get visibility true. If
        // selected is null or false, both flags stay false, but the free text is still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // field entity.selected
            Boolean entitySelected = null;
            if (entity != null) {
                // read entity.freeText
                entityFreeText = entity.getFreeText();
                // read entity.selected
                entitySelected = entity.getSelected();
            }

            // read is entity.selected
            if (ViewDataBinding.safeUnbox(entitySelected)) {
                // read is entity.isFreeText
                reasonInputVisible = ViewDataBinding.safeUnbox(entity.isFreeText());

                // read entity.extraParameters
                ExtraParametersModel entityExtraParameters = entity.getExtraParameters();
                if (entityExtraParameters != null
                        && ViewDataBinding.safeUnbox(entityExtraParameters.getPhotoRequired())) {
                    // Any non-null minPhotoCount, including 0, makes reasonText visible. A null
                    // photoRequired unboxes to false and keeps it hidden.
                    reasonTextVisible = entityExtraParameters.getMinPhotoCount() != null;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, entityFreeText);
            BindingAdaptersKt.visibility(this.reasonInput, reasonInputVisible);
            BindingAdaptersKt.visibility(this.reasonText, reasonTextVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on the initial-binding pass, so setting a new response never stacks
            // another text watcher.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, reasonTextListener);
        }
    }
    // dirty flag: bit 0 (0x1L) response changed, bit 1 (0x2L) initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
