/*
 * Declares the binding type for R.layout.activity_rental_finish: six views are exposed as final
 * fields fixed at construction, and three variables (a base view model, a navigator and a view
 * model) are held in protected fields. Each getter returns its field directly, while the matching
 * setter is abstract so the subclass can store the value and schedule a rebind together. Both
 * inflate overloads inflate with no parent and attachToRoot false; the one-argument form only
 * supplies the default binding component.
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
 * Data-binding base for R.layout.activity_rental_finish: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityRentalFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final android.widget.TextView freeTimeText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * The tab area is an included layout, so it is exposed as its own binding rather than as a View;
   * the subclass builds it from the included root view.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.LayoutRentalFinishStepsBinding tabLayout;

  /**
   * mBaseViewModel and mViewModel share the type RentalFinishViewModel but are separate slots, and
   * setting one leaves the other unchanged.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mBaseViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishActivity mNavigator;

  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's binding array; this constructor only stores
   * them.
   */
  protected ActivityRentalFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , android.widget.TextView countdownText
      , android.widget.TextView freeTimeText
      , androidx.viewpager2.widget.ViewPager2 viewPager
      , android.widget.FrameLayout rootView
      , com.allenia.evnetix.databinding.LayoutRentalFinishStepsBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countdownText = countdownText;
    this.freeTimeText = freeTimeText;
    this.viewPager = viewPager;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  public abstract void setBaseViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel baseViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setNavigator(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishActivity navigator);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishActivity getNavigator() {
    return mNavigator;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentalFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentalFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRentalFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental_finish, null, false, component);
  }
}
