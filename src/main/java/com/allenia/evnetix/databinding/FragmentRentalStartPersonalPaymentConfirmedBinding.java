/*
 * Holds the five views and the two view-model references for the personal payment-confirmed
 * screen. A concrete subclass passes in the views through the constructor and implements both
 * setters. The static inflate methods build the binding from the
 * fragment_rental_start_personal_payment_confirmed layout. setVariable only handles the
 * paymentViewModel variable id, so the confirmation view model can only be set by calling its
 * setter directly.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;

public abstract class FragmentRentalStartPersonalPaymentConfirmedBinding extends ViewDataBinding {

    public final TextView currentMessageLabel;
    public final AppCompatImageView leftArrow;
    public final ProgressBar progress;
    public final TextView successMessageLabel;
    public final TextView topLabel;
    protected RentalStartViewModel paymentViewModel;
    protected RentalStartViewModel confirmationViewModel;

    /**
     * _localFieldCount is passed unchanged to the base class. The views arrive already cast and
     * are stored once, as final fields.
     */
    protected FragmentRentalStartPersonalPaymentConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView currentMessageLabel
            , AppCompatImageView leftArrow
            , ProgressBar progress
            , TextView successMessageLabel
            , TextView topLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMessageLabel = currentMessageLabel;
        this.leftArrow = leftArrow;
        this.progress = progress;
        this.successMessageLabel = successMessageLabel;
        this.topLabel = topLabel;
    }

    public static FragmentRentalStartPersonalPaymentConfirmedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shorthand that delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRentalStartPersonalPaymentConfirmedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRentalStartPersonalPaymentConfirmedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_personal_payment_confirmed, root, attachToRoot, component);
    }

    /**
     * The subclass has no setVariable; of the two view models only paymentViewModel has a BR id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For any other id it returns false, which tells the caller this layout has no such
        // variable.
        if (com.allenia.evnetix.BR.paymentViewModel == variableId) {
            setPaymentViewModel((RentalStartViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Implementations decide whether setting a view model schedules a rebind. Both getters only
     * return the stored reference.
     */
    public abstract void setPaymentViewModel(RentalStartViewModel paymentViewModel);

    public RentalStartViewModel getPaymentViewModel() {
        return paymentViewModel;
    }

    public abstract void setConfirmationViewModel(RentalStartViewModel confirmationViewModel);

    public RentalStartViewModel getConfirmationViewModel() {
        return confirmationViewModel;
    }
}
