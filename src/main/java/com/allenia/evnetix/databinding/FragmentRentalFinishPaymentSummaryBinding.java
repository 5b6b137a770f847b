/*
 * Declares typed handles for the rental-finish payment-summary layout: a total text, a
 * LinearLayout for detail rows, a RatingBar for the trip and a finish button. The layout has no
 * variables, so there is no setter or getter. The inflate overloads pass the layout id to the
 * data-binding library, and the constructor of the returned binding fills the four final fields.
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
 * Data-binding base for R.layout.fragment_rental_finish_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView summaryTotalText;

  /**
   * A plain container. Any detail rows must be added to it from code, because no variable binds
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout summaryDetailsLayout;

  /**
   * Exposed directly, so reading the rating is done on this view by the caller.
   */
  @NonNull
  public final android.widget.RatingBar tripRatingBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton summaryFinishButton;

  protected FragmentRentalFinishPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView summaryTotalText
      , android.widget.LinearLayout summaryDetailsLayout
      , android.widget.RatingBar tripRatingBar
      , com.google.android.material.button.MaterialButton summaryFinishButton) {
    // The count passed by the concrete binding sets how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored unchanged in its final field, and none is replaced later.
    this.summaryTotalText = summaryTotalText;
    this.summaryDetailsLayout = summaryDetailsLayout;
    this.tripRatingBar = tripRatingBar;
    this.summaryFinishButton = summaryFinishButton;
  }

  @NonNull
  public static FragmentRentalFinishPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalFinishPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type. With attachToRoot
    // true, the new view is added to root.
    return (FragmentRentalFinishPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_payment_summary, root, attachToRoot, component);
  }
}
