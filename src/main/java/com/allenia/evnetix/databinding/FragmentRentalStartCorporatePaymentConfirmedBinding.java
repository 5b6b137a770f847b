/*
 * Holds a ProgressBar and a TextView of
 * R.layout.fragment_rental_start_corporate_payment_confirmed, plus two nullable
 * RentalStartViewModel slots whose setters a subclass implements. The static inflate methods go
 * through ViewDataBinding.inflateInternal, which creates the binding class registered for the
 * layout and casts it to this type.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.fragment_rental_start_corporate_payment_confirmed: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalStartCorporatePaymentConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Assigned once in the constructor. The binding itself writes no text to it.
   */
  @NonNull
  public final android.widget.TextView currentMessageLabel;

  /**
   * Separate from mPaymentViewModel despite the same type. Setting one leaves the other as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mConfirmationViewModel;

  /**
   * Null until setPaymentViewModel stores a value. getPaymentViewModel returns the last value
   * stored, null included.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mPaymentViewModel;

  /**
   * The view parameters must arrive in the order the subclass's bindings array holds them.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentRentalStartCorporatePaymentConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progressBar
      , android.widget.TextView currentMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.currentMessageLabel = currentMessageLabel;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows is up to the subclass.
   */
  public abstract void setConfirmationViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel confirmationViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getConfirmationViewModel() {
    return mConfirmationViewModel;
  }

  /**
   * Abstract as well. The getter below only reads the field the subclass is expected to set.
   */
  public abstract void setPaymentViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel paymentViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentRentalStartCorporatePaymentConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalStartCorporatePaymentConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, as with LayoutInflater. The
    // cast relies on the mapper returning the binding class registered for this layout.
    return (FragmentRentalStartCorporatePaymentConfirmedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_corporate_payment_confirmed, root, attachToRoot, component);
  }
}
