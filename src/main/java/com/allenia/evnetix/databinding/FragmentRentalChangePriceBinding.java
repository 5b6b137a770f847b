/*
 * Declares the abstract binding for R.layout.fragment_rental_change_price. It holds six final view
 * references (five text views and an image view) and two nullable RentalChangeViewModel variables,
 * mChangeViewModel and mRentalViewModel. The inflate methods route through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass, and that subclass resolves
 * the views and passes them to the protected constructor in a fixed order. The subclass implements
 * the setters so that each stored value also raises its own dirty bit and requests a rebind. The
 * getters here return the stored fields, which are null until set.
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
 * Data-binding base for R.layout.fragment_rental_change_price: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dailyPriceText;

  @NonNull
  public final android.widget.TextView kmExceedText;

  @NonNull
  public final android.widget.TextView kmLimitText;

  @NonNull
  public final android.widget.TextView kmPriceText;

  @NonNull
  public final android.widget.TextView minutePriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView carPicture;

  /**
   * Separate from mRentalViewModel although it has the same type, so setting one leaves the other
   * as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mChangeViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mRentalViewModel;

  /**
   * View arguments must come in the order of the subclass's bindings slots 1 through 6, ending
   * with carPicture.
   */
  protected FragmentRentalChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dailyPriceText
      , android.widget.TextView kmExceedText
      , android.widget.TextView kmLimitText
      , android.widget.TextView kmPriceText
      , android.widget.TextView minutePriceText
      , androidx.appcompat.widget.AppCompatImageView carPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyPriceText = dailyPriceText;
    this.kmExceedText = kmExceedText;
    this.kmLimitText = kmLimitText;
    this.kmPriceText = kmPriceText;
    this.minutePriceText = minutePriceText;
    this.carPicture = carPicture;
  }

  /**
   * Implemented in the subclass, where it also marks its own dirty bit and requests a rebind.
   */
  public abstract void setChangeViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel changeViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getChangeViewModel() {
    return mChangeViewModel;
  }

  public abstract void setRentalViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel rentalViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getRentalViewModel() {
    return mRentalViewModel;
  }

  @NonNull
  public static FragmentRentalChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout being a subclass of this type.
    return (FragmentRentalChangePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_change_price, root, attachToRoot, component);
  }
}
