/*
 * Abstract data-binding base for the driving history payment summary layout. It fixes four views
 * as public final fields: a details toggle text, a price recycler, a summary layout and a total
 * text. inflate and bind hand the layout id to ViewDataBinding, which creates the concrete
 * subclass and returns it cast to this type. The subclass decides what the binding does; the
 * payment summary implementation binds no values.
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
 * Data-binding base for R.layout.driving_history_detail_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DrivingHistoryDetailPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailsToggleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

  @NonNull
  public final android.widget.LinearLayout priceSummaryLayout;

  @NonNull
  public final android.widget.TextView summaryTotalText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the payment summary
   * implementation passes 0. The four views arrive already resolved and are only stored here.
   */
  protected DrivingHistoryDetailPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView detailsToggleText
      , androidx.recyclerview.widget.RecyclerView priceRecyclerView
      , android.widget.LinearLayout priceSummaryLayout
      , android.widget.TextView summaryTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsToggleText = detailsToggleText;
    this.priceRecyclerView = priceRecyclerView;
    this.priceSummaryLayout = priceSummaryLayout;
    this.summaryTotalText = summaryTotalText;
  }

  /**
   * Uses DataBindingUtil's default binding component, which may be null.
   */
  @NonNull
  public static DrivingHistoryDetailPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrivingHistoryDetailPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding registered for it. The cast
    // assumes that binding extends this class.
    return (DrivingHistoryDetailPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driving_history_detail_payment_summary, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DrivingHistoryDetailPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind attaches a binding for this layout id to view. The cast assumes view was
   * inflated from this layout.
   */
  public static DrivingHistoryDetailPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrivingHistoryDetailPaymentSummaryBinding) bind(component, view, R.layout.driving_history_detail_payment_summary);
  }
}
