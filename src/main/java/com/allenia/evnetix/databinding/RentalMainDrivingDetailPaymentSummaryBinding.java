/*
 * Declares the binding for R.layout.rental_main_driving_detail_payment_summary, which has no
 * variables and exposes six views by id: four LinearLayouts, a RecyclerView and a TextView. The
 * fields are final and are filled once by the subclass constructor from the views it maps. inflate
 * builds the view tree and its binding together, and bind wraps an existing view. The shorter
 * overloads pass DataBindingUtil's default component.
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
 * Data-binding base for R.layout.rental_main_driving_detail_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class RentalMainDrivingDetailPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lyDay;

  @NonNull
  public final android.widget.LinearLayout lyDivider2;

  @NonNull
  public final android.widget.LinearLayout lyKm;

  @NonNull
  public final android.widget.LinearLayout lySummary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackageDesc;

  @NonNull
  public final android.widget.TextView tvToggleDetails;

  /**
   * Views arrive in the order of the fields. The subclass reads them from fixed slots of its
   * mapped array, so changing this order also means changing those slot indexes.
   */
  protected RentalMainDrivingDetailPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout lyDay
      , android.widget.LinearLayout lyDivider2
      , android.widget.LinearLayout lyKm
      , android.widget.LinearLayout lySummary
      , androidx.recyclerview.widget.RecyclerView rvPackageDesc
      , android.widget.TextView tvToggleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDay = lyDay;
    this.lyDivider2 = lyDivider2;
    this.lyKm = lyKm;
    this.lySummary = lySummary;
    this.rvPackageDesc = rvPackageDesc;
    this.tvToggleDetails = tvToggleDetails;
  }

  @NonNull
  public static RentalMainDrivingDetailPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalMainDrivingDetailPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this type.
    return (RentalMainDrivingDetailPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rental_main_driving_detail_payment_summary, root, attachToRoot, component);
  }

  public static RentalMainDrivingDetailPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RentalMainDrivingDetailPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component given here reaches the binding's constructor; the one-argument overload
    // supplies DataBindingUtil.getDefaultComponent instead.
    return (RentalMainDrivingDetailPaymentSummaryBinding) bind(component, view, R.layout.rental_main_driving_detail_payment_summary);
  }
}
