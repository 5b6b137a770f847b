/*
 * Declares the binding type for R.layout.rental_finish_payment_summary, which exposes no views by
 * id and holds two RentalFinishViewModel variables, model and vm. Callers get an instance from
 * inflate, which builds the view tree and its binding together, or from bind, which wraps a view
 * that is already inflated. Each shorter overload passes DataBindingUtil's default component, and
 * the concrete subclass supplies the two setters.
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
 * Data-binding base for R.layout.rental_finish_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class RentalFinishPaymentSummaryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RentalFinishPaymentSummaryBindingImpl passes 0, so nothing is watched.
   */
  protected RentalFinishPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mVm;

  public abstract void setModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel model);

  public abstract void setVm(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel vm);

  @NonNull
  public static RentalFinishPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalFinishPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on this layout id producing a binding of this type.
    return (RentalFinishPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rental_finish_payment_summary, root, attachToRoot, component);
  }

  public static RentalFinishPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RentalFinishPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component given here reaches the binding's constructor; the one-argument overload
    // supplies DataBindingUtil.getDefaultComponent instead.
    return (RentalFinishPaymentSummaryBinding) bind(component, view, R.layout.rental_finish_payment_summary);
  }
}
