/*
 * Declares the debt-payment binding type: four views found by id plus two variables, a navigator
 * typed as DebtPaymentActivity and a view model. The implementation fills in the abstract setters,
 * which write the protected fields, and the getters only read them back. Both inflate overloads
 * pass a null parent and attachToRoot false to inflateInternal, so the root comes back unattached.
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
 * Data-binding base for R.layout.activity_debt_payment: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityDebtPaymentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView debtPriceText;

  @NonNull
  public final com.google.android.material.button.MaterialButton payButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton selectCardButton;

  /**
   * Written only by the subclass's setNavigator, so it stays null until that is called, and
   * getNavigator returns it as is.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity mNavigator;

  /**
   * Set through setViewModel, which in the implementation also notifies listeners of the viewModel
   * property.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, slots
   * 1 to 4.
   */
  protected ActivityDebtPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.TextView debtPriceText
      , com.google.android.material.button.MaterialButton payButton
      , com.google.android.material.button.MaterialButton selectCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.debtPriceText = debtPriceText;
    this.payButton = payButton;
    this.selectCardButton = selectCardButton;
  }

  public abstract void setNavigator(@Nullable com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity navigator);

  @Nullable
  public com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity getNavigator() {
    return mNavigator;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebtPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebtPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDebtPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_debt_payment, null, false, component);
  }
}
