/*
 * Declares the abstract binding for R.layout.fragment_rental_change_price_list, holding one final
 * text view and no layout variables. inflate routes through ViewDataBinding.inflateInternal, which
 * creates the concrete subclass that resolves the view and passes it to the protected constructor.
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
 * Data-binding base for R.layout.fragment_rental_change_price_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalChangePriceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView priceListText;

  /**
   * The subclass supplies priceListText from slot 1 of its bindings array.
   */
  protected FragmentRentalChangePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView priceListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceListText = priceListText;
  }

  @NonNull
  public static FragmentRentalChangePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalChangePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of this type.
    return (FragmentRentalChangePriceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_change_price_list, root, attachToRoot, component);
  }
}
