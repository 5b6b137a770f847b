/*
 * Declares the data-binding type for R.layout.rental_change_payment_summary: a list and two text
 * views, held in final fields set by the subclass constructor. The static inflate and bind methods
 * resolve a concrete instance through the ViewDataBinding machinery with the layout id and return
 * it cast to this type. The overloads without a component use DataBindingUtil's default component.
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
 * Data-binding base for R.layout.rental_change_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class RentalChangePaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvIncentiveBalance;

  @NonNull
  public final android.widget.TextView tvPriceDetails;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass passes
   * the already-resolved views in this order.
   */
  protected RentalChangePaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvIncentiveBalance
      , android.widget.TextView tvPriceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvIncentiveBalance = tvIncentiveBalance;
    this.tvPriceDetails = tvPriceDetails;
  }

  @NonNull
  public static RentalChangePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalChangePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honouring attachToRoot, and looks up the binding class
    // registered for this layout id; the cast relies on that class extending this one.
    return (RentalChangePaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rental_change_payment_summary, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this binds a view that already exists, using the default component.
   */
  public static RentalChangePaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RentalChangePaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view must be the root of
    // rental_change_payment_summary.
    return (RentalChangePaymentSummaryBinding) bind(component, view, R.layout.rental_change_payment_summary);
  }
}
