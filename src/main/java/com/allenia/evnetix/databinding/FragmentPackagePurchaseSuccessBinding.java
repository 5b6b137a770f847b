/*
 * Declares the views of fragment_package_purchase_success and two SubscriptionViewModel slots,
 * mViewModel and mVm, each filled by an abstract setter the subclass implements and read through a
 * plain getter. The constructor stores twelve views passed by position after the superclass call.
 * inflate creates the registered subclass through inflateInternal with the default component and
 * casts it to this type.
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
 * Data-binding base for R.layout.fragment_package_purchase_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentPackagePurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView billedPriceText;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnHome;

  @NonNull
  public final android.widget.TextView discountTagText;

  @NonNull
  public final android.widget.LinearLayout priceLinearLayout;

  @NonNull
  public final android.widget.LinearLayout referenceInfoLinearLayout;

  @NonNull
  public final android.widget.TextView referralCodeApplyResult;

  @NonNull
  public final android.widget.TextView txtSubsAlreadyKmCharged;

  @NonNull
  public final android.widget.TextView txtSubsKmAmount;

  @NonNull
  public final android.widget.TextView txtSubsKmMbClubInfo;

  @NonNull
  public final android.widget.TextView txtSubsKmPriceTitle;

  /**
   * The only one of these views the subclass writes a bound value into: the formatted price of the
   * view model's selected package.
   */
  @NonNull
  public final android.widget.TextView yearlyBilledPriceText;

  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel and schedules a
   * rebind of the price text.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mViewModel;

  /**
   * Same type as mViewModel but a separate slot, set through setVm.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mVm;

  /**
   * Positional parameters: ten of the twelve are TextView or LinearLayout, so a subclass that
   * reorders its casts still compiles but fills the wrong fields.
   */
  protected FragmentPackagePurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView billedPriceText
      , com.google.android.material.button.MaterialButton btnClose
      , com.google.android.material.button.MaterialButton btnHome
      , android.widget.TextView discountTagText
      , android.widget.LinearLayout priceLinearLayout
      , android.widget.LinearLayout referenceInfoLinearLayout
      , android.widget.TextView referralCodeApplyResult
      , android.widget.TextView txtSubsAlreadyKmCharged
      , android.widget.TextView txtSubsKmAmount
      , android.widget.TextView txtSubsKmMbClubInfo
      , android.widget.TextView txtSubsKmPriceTitle
      , android.widget.TextView yearlyBilledPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billedPriceText = billedPriceText;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.discountTagText = discountTagText;
    this.priceLinearLayout = priceLinearLayout;
    this.referenceInfoLinearLayout = referenceInfoLinearLayout;
    this.referralCodeApplyResult = referralCodeApplyResult;
    this.txtSubsAlreadyKmCharged = txtSubsAlreadyKmCharged;
    this.txtSubsKmAmount = txtSubsKmAmount;
    this.txtSubsKmMbClubInfo = txtSubsKmMbClubInfo;
    this.txtSubsKmPriceTitle = txtSubsKmPriceTitle;
    this.yearlyBilledPriceText = yearlyBilledPriceText;
  }

  /**
   * getViewModel returns the last value the subclass stored, or null before any.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Reached from the subclass's setVariable through BR.vm.
   */
  public abstract void setVm(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot pass straight to inflateInternal; a null root leaves the tree unattached
   * whatever the flag says.
   */
  @NonNull
  public static FragmentPackagePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only overload: the fragment takes it as a reference without naming its type.
    return (FragmentPackagePurchaseSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_purchase_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
