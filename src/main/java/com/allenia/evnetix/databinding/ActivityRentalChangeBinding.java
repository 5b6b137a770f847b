/*
 * Abstract data-binding class for the rental-change screen. It holds five view references set once
 * by the protected constructor, plus two separate RentalChangeViewModel variables whose setters
 * are left to the subclass and whose getters return the protected fields. The static inflate
 * methods create the layout detached from any parent through ViewDataBinding.inflateInternal; the
 * one-argument form adds DataBindingUtil's default component.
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
 * Data-binding base for R.layout.activity_rental_change: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityRentalChangeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * A FrameLayout child with id root_view. It is not the binding's root, which getRoot returns
   * from the superclass.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.rentalstep.RentalStepView stepView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Separate from mViewModel although of the same type: in this class, storing one leaves the
   * other's getter unchanged, and both stay null until a subclass stores a value.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mRentalChangeViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mViewModel;

  /**
   * Parameter order must match the positional arguments the subclass passes.
   */
  protected ActivityRentalChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , android.widget.FrameLayout rootView
      , com.allenia.evnetix.uicomponents.rentalstep.RentalStepView stepView
      , android.widget.TextView titleText
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootView = rootView;
    this.stepView = stepView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setRentalChangeViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel rentalChangeViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getRentalChangeViewModel() {
    return mRentalChangeViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentalChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only if R.layout.activity_rental_change maps to a subclass of this type.
    return (ActivityRentalChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental_change, null, false, component);
  }
}
