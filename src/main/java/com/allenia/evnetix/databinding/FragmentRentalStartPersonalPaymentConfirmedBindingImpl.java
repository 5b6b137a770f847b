/*
 * Concrete binding for the payment-confirmed screen, whose views receive no bound values. The
 * constructor maps six slots, and both view-model setters only store references. With zero
 * observed fields, onFieldChange always returns false, and executeBindings only clears the dirty
 * mask, so a rebind never changes any view.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;

public class FragmentRentalStartPersonalPaymentConfirmedBindingImpl extends FragmentRentalStartPersonalPaymentConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts_ = null;
    /**
     * Slots 1 to 5 come from layout ids, and slot 0 is the root.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.top_label, 1);
        viewIndexById.put(R.id.success_message_label, 2);
        viewIndexById.put(R.id.current_message_label, 3);
        viewIndexById.put(R.id.left_arrow, 4);
        viewIndexById.put(R.id.progress, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * The initial value of -1 makes hasPendingBindings return true until the first pass clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentRentalStartPersonalPaymentConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts_, viewIndexById));
    }

    private FragmentRentalStartPersonalPaymentConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setPaymentViewModel(RentalStartViewModel PaymentViewModel) {
        // Stores without marking the binding dirty. executeBindings reads neither view model.
        this.paymentViewModel = PaymentViewModel;
    }

    @Override
    public void setConfirmationViewModel(RentalStartViewModel ConfirmationViewModel) {
        this.confirmationViewModel = ConfirmationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all this pass does, and it lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would have the same effect here, because executeBindings ignores
            // the individual bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
