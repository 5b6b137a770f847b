/*
 * Offers typed inflation of R.layout.fragment_subscription_packages_list. It exposes five views
 * with ids as public final fields and two SubscriptionViewModel variables, viewModel and callback,
 * as protected @Bindable fields. The subclass constructor supplies the views from its mapped array
 * and implements the abstract setters; the getters here read the fields back.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.fragment_subscription_packages_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentSubscriptionPackagesListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additionalKmPriceText;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton faqButton;

  /**
   * The list view from slot 5; this binding sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packagesRecyclerView;

  @Bindable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mViewModel;
  /**
   * Holds a SubscriptionViewModel under the name callback; it stays separate from mViewModel even
   * when both receive the same instance.
   */
  @Bindable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mCallback;

  /**
   * Parameters follow bindings[] slots 1 to 5 of the subclass. backButton, closeButton and
   * faqButton share a type, so swapping two of them would compile and bind the wrong button.
   */
  protected FragmentSubscriptionPackagesListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView additionalKmPriceText
      , com.google.android.material.button.MaterialButton backButton
      , com.google.android.material.button.MaterialButton closeButton
      , com.google.android.material.button.MaterialButton faqButton
      , androidx.recyclerview.widget.RecyclerView packagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalKmPriceText = additionalKmPriceText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.faqButton = faqButton;
    this.packagesRecyclerView = packagesRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getViewModel() {
    // Returns null until setViewModel or setVariable(BR.viewModel, …) stores a value.
    return mViewModel;
  }

  public abstract void setCallback(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel callback);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getCallback() {
    // Returns null until setCallback or setVariable(BR.callback, …) stores a value.
    return mCallback;
  }

  @NonNull
  public static FragmentSubscriptionPackagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionPackagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return (FragmentSubscriptionPackagesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_packages_list, root, attachToRoot, component);
  }
}
