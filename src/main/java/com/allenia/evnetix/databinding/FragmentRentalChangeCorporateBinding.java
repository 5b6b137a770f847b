/*
 * Declares the three views of R.layout.fragment_rental_change_corporate as the base its Impl
 * subclass extends. It declares no variables, and callers obtain an instance through the static
 * inflate methods.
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
 * Data-binding base for R.layout.fragment_rental_change_corporate: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalChangeCorporateBinding extends ViewDataBinding {
  /**
   * The view fields are declared non-null and are assigned once in the constructor, from views the
   * subclass resolved by id.
   */
  @NonNull
  public final android.widget.TextView changeBillText;

  @NonNull
  public final com.google.android.material.button.MaterialButton priceListButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton changeConfirmButton;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentRentalChangeCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView changeBillText
      , com.google.android.material.button.MaterialButton priceListButton
      , com.google.android.material.button.MaterialButton changeConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBillText = changeBillText;
    this.priceListButton = priceListButton;
    this.changeConfirmButton = changeConfirmButton;
  }

  @NonNull
  public static FragmentRentalChangeCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalChangeCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentRentalChangeCorporateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_change_corporate, root, attachToRoot, component);
  }
}
