/*
 * Holds the ok button of fragment_offer_purchase_success and builds the concrete binding through
 * ViewDataBinding.inflateInternal, which creates the subclass registered for the layout. The two
 * shorter inflate overloads feed null, false or the default component from DataBindingUtil into
 * the four-argument one, so every path ends in the same cast.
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
 * Data-binding base for R.layout.fragment_offer_purchase_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentOfferPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton okButton;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the concrete subclass passes
   * 0 because nothing here is observed.
   */
  protected FragmentOfferPurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentOfferPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree stays unattached whatever attachToRoot says, as LayoutInflater
    // ignores the flag without a parent.
    return (FragmentOfferPurchaseSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_purchase_success, root, attachToRoot, component);
  }
}
