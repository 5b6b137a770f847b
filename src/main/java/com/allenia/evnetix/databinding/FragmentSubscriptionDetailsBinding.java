/*
 * Gives typed access to R.layout.fragment_subscription_details. Fourteen views with ids become
 * public final fields, set once in the constructor. Two SubscriptionViewModel variables live in
 * protected fields, and the subclass implements their abstract setters so that each assignment
 * also marks its own dirty bit. Callers inflate through the static methods, then set the variables
 * directly or through setVariable with BR ids.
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
 * Data-binding base for R.layout.fragment_subscription_details: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array, resolved from R.id.back_button; the other view fields
   * follow in slots 2 to 14 in declaration order.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @NonNull
  public final android.widget.TextView changePaymentMethodText;

  @NonNull
  public final com.google.android.material.button.MaterialButton detailsToggleButton;

  @NonNull
  public final android.widget.TextView endDateText;

  @NonNull
  public final com.google.android.material.button.MaterialButton faqButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton finishButton;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView kmBookmarkText;

  @NonNull
  public final android.widget.TextView kmTitleText;

  @NonNull
  public final android.widget.TextView kmValueText;

  /**
   * The only RecyclerView here; its adapter is left to the caller, since this binding assigns
   * none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packageDetailsList;

  @NonNull
  public final android.widget.FrameLayout paymentErrorView;

  @NonNull
  public final android.widget.FrameLayout plannedCancellationView;

  /**
   * Same type as mViewModel but a separate variable: setting one leaves the other unchanged, and
   * each has its own BR id and dirty bit in the subclass.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mSubscriptionViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mViewModel;

  /**
   * Parameter order must follow the bindings[] slots the subclass casts, 1 through 14. Swapping
   * two views of the same type, such as two MaterialButtons, compiles but binds the wrong view.
   */
  protected FragmentSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , com.google.android.material.button.MaterialButton cancelButton
      , android.widget.TextView changePaymentMethodText
      , com.google.android.material.button.MaterialButton detailsToggleButton
      , android.widget.TextView endDateText
      , com.google.android.material.button.MaterialButton faqButton
      , com.google.android.material.button.MaterialButton finishButton
      , android.widget.TextView infoText
      , android.widget.TextView kmBookmarkText
      , android.widget.TextView kmTitleText
      , android.widget.TextView kmValueText
      , androidx.recyclerview.widget.RecyclerView packageDetailsList
      , android.widget.FrameLayout paymentErrorView
      , android.widget.FrameLayout plannedCancellationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.changePaymentMethodText = changePaymentMethodText;
    this.detailsToggleButton = detailsToggleButton;
    this.endDateText = endDateText;
    this.faqButton = faqButton;
    this.finishButton = finishButton;
    this.infoText = infoText;
    this.kmBookmarkText = kmBookmarkText;
    this.kmTitleText = kmTitleText;
    this.kmValueText = kmValueText;
    this.packageDetailsList = packageDetailsList;
    this.paymentErrorView = paymentErrorView;
    this.plannedCancellationView = plannedCancellationView;
  }

  /**
   * The implementation stores the value, sets bit 0x1 and schedules a rebind; null is accepted.
   */
  public abstract void setSubscriptionViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getSubscriptionViewModel() {
    // Returns whatever was last stored, or null before any setter call.
    return mSubscriptionViewModel;
  }

  /**
   * The implementation stores the value, sets bit 0x2, notifies BR.viewModel listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for this layout extends this type.
    return (FragmentSubscriptionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
  }
}
