/*
 * Binds one RentalReasonResponse to a row whose only bound view is reasonInput, a two-way text
 * field: executeBindings copies the response's free text into the field, and reasonTextListener
 * writes each edit back through setFreeText. setResponse and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock and
 * then does only the work the bits call for. The constructor maps the inflated views into an
 * array, clears their tags and calls invalidateAll, so the first pass both fills the text and
 * installs the watcher.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.data.model.RentalReasonResponse;

public class ViewholderRentalCancelReasonItemBindingImpl extends ViewholderRentalCancelReasonItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array built in the public constructor. Slots 0 and 1
     * are not listed here; the private constructor reads them as the root and as reasonInput.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checklist_checkbox, 2);
        sViewsWithIds.put(R.id.photo_recycler_view, 3);
        sViewsWithIds.put(R.id.layout_info, 4);
        sViewsWithIds.put(R.id.warning_icon, 5);
        sViewsWithIds.put(R.id.info_text, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonTextListener = new InverseBindingListener() {
        // Runs when the text in reasonInput changes and stores that text on the bound response. If
        // no response is set, the edit is dropped. mResponse is copied to a local once, so the
        // null check and the call see the same object.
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

    public ViewholderRentalCancelReasonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root, reasonInput and the five ids in sViewsWithIds fill slots
        // 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderRentalCancelReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.reasonInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings runs both the text branch and
        // the watcher branch.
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
        // 10 is the id of the response variable. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (10 == variableId) {
            setResponse((RentalReasonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so a rebind refreshes the text without adding a second watcher. A null
     * response is accepted, and the next pass then sets the field's text to null.
     */
    public void setResponse(RentalReasonResponse Response) {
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
        // The flags are read and zeroed together under the lock. A setResponse that arrives during
        // binding therefore leaves a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field entity.freeText
        String entityFreeText = null;
        // field entity
        RentalReasonResponse entity = mResponse;

        // Mask 0x3 covers both bits. After setResponse alone, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // 1, so the text is reread and set while the 0x2 watcher branch is skipped.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            // read entity.freeText
            entityFreeText = entity.getFreeText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, entityFreeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, reasonTextListener);
        }
    }
    // dirty flag: bit 0 (0x1L) response changed, bit 1 (0x2L) initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
