/*
 * Declares typed handles for the rental-finish close-door layout and leaves the binding logic to a
 * concrete subclass. The handles are two FrameLayouts, a ProgressBar, two image views and three
 * TextViews. The layout also has two variables, rentalViewModel and viewModel, both of type
 * RentalFinishViewModel. The inflate overloads pass the layout id to the data-binding library, and
 * the returned binding's constructor fills the eight final fields. Each variable has an abstract
 * setter, so the subclass decides how storing it marks the binding dirty. Each also has a getter
 * that returns the stored field.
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
 * Data-binding base for R.layout.fragment_rental_finish_close_door: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishCloseDoorBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned only in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout oneTimeRewardTheStep;

  @NonNull
  public final android.widget.FrameLayout oneTimeRewardTheStepWait;

  @NonNull
  public final android.widget.ProgressBar rentalWatchProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rewardIcon;

  @NonNull
  public final android.widget.TextView rewardPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rewardPriceIcon;

  @NonNull
  public final android.widget.TextView rewardedBonusCompletedDescription;

  @NonNull
  public final android.widget.TextView rewardedBonusCompletedHeader;

  /**
   * Set only through setRentalViewModel. It may be null and is independent of mViewModel, though
   * both hold the same type.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mRentalViewModel;

  /**
   * Set only through setViewModel. Setting it leaves mRentalViewModel as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mViewModel;

  protected FragmentRentalFinishCloseDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout oneTimeRewardTheStep
      , android.widget.FrameLayout oneTimeRewardTheStepWait
      , android.widget.ProgressBar rentalWatchProgress
      , androidx.appcompat.widget.AppCompatImageView rewardIcon
      , android.widget.TextView rewardPrice
      , androidx.appcompat.widget.AppCompatImageView rewardPriceIcon
      , android.widget.TextView rewardedBonusCompletedDescription
      , android.widget.TextView rewardedBonusCompletedHeader) {
    // The Impl passes 0, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in binding-array order, slots 1 to 8, and each is stored unchanged.
    this.oneTimeRewardTheStep = oneTimeRewardTheStep;
    this.oneTimeRewardTheStepWait = oneTimeRewardTheStepWait;
    this.rentalWatchProgress = rentalWatchProgress;
    this.rewardIcon = rewardIcon;
    this.rewardPrice = rewardPrice;
    this.rewardPriceIcon = rewardPriceIcon;
    this.rewardedBonusCompletedDescription = rewardedBonusCompletedDescription;
    this.rewardedBonusCompletedHeader = rewardedBonusCompletedHeader;
  }

  /**
   * Abstract, so the concrete binding can set this variable's own dirty bit when storing it.
   */
  public abstract void setRentalViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel rentalViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getRentalViewModel() {
    return mRentalViewModel;
  }

  /**
   * Abstract for the same reason, and it uses a separate dirty bit from rentalViewModel.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalFinishCloseDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalFinishCloseDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type. With attachToRoot
    // true, the view is added to root.
    return (FragmentRentalFinishCloseDoorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_close_door, root, attachToRoot, component);
  }
}
