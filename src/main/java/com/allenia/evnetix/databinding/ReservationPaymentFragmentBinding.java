/*
 * Declares the binding for R.layout.reservation_payment_fragment, which has no variables and
 * exposes one ComposeView. Instances come from inflate, which builds the tree and its binding
 * together; the shorter overload uses DataBindingUtil's default component.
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
 * Data-binding base for R.layout.reservation_payment_fragment: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ReservationPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * composeView comes from slot 1 of the subclass's mapped array.
   */
  protected ReservationPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ReservationPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this type.
    return (ReservationPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reservation_payment_fragment, root, attachToRoot, component);
  }
}
