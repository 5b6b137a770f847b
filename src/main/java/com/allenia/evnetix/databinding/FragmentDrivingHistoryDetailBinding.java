/*
 * Holds typed handles to the views of R.layout.fragment_driving_history_detail and three
 * variables, and inflates that layout into a binding. The handles include buttons, text fields, a
 * score bar, a RecyclerView, a fragment container and a nested binding for an included layout. The
 * constructor fixes these handles as finals. The variables fragment, vm and image change only
 * through abstract setters that the subclass implements. Both inflate methods go through
 * ViewDataBinding.inflateInternal, and the cast holds only while that layout maps to this class.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.fragment_driving_history_detail: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDrivingHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton damageReportButton;

  @NonNull
  public final android.widget.TextView deliveredLabel;

  @NonNull
  public final android.widget.TextView deliveredTimeText;

  @NonNull
  public final com.google.android.material.button.MaterialButton licenceInsuranceButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton parkBillUploadButton;

  @NonNull
  public final android.widget.TextView rentalDateText;

  @NonNull
  public final android.widget.TextView rentalTypeText;

  @NonNull
  public final android.widget.TextView rentedLabel;

  @NonNull
  public final android.widget.TextView rentedTimeText;

  @NonNull
  public final android.widget.LinearLayout scoreLayout;

  /**
   * A custom view from this app's uicomponents package. It is exposed only as a handle, so its own
   * behaviour is not set here.
   */
  @NonNull
  public final com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar;

  @NonNull
  public final android.widget.TextView scoreSubtitleText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView speedLimitExceedText;

  @NonNull
  public final android.widget.TextView suddenAccelerationText;

  @NonNull
  public final android.widget.TextView suddenBrakeText;

  @NonNull
  public final android.widget.TextView suddenCorneringText;

  /**
   * Exposed as a handle only; nothing in this base supplies an adapter or layout manager for it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tripList;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * A FragmentContainerView, so a fragment must be placed in it through a FragmentManager before
   * it shows anything.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView map;

  /**
   * The child binding of an included layout. Its views are reached through this object, not as
   * direct fields of this binding.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.DrivingHistoryDetailPaymentSummaryBinding billInfoLayout;

  @Bindable
  protected com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment mFragment;
  @Bindable
  protected com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel mVm;
  /**
   * Has the same view-model type as mVm but is a separate slot, so setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel mImage;

  /**
   * All 21 views arrive positionally. backButton, map and billInfoLayout come last, after the
   * alphabetical run, so a subclass must match this exact order; swapping two views of the same
   * type still compiles but mislabels the handles.
   */
  protected FragmentDrivingHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton damageReportButton
      , android.widget.TextView deliveredLabel
      , android.widget.TextView deliveredTimeText
      , com.google.android.material.button.MaterialButton licenceInsuranceButton
      , com.google.android.material.button.MaterialButton parkBillUploadButton
      , android.widget.TextView rentalDateText
      , android.widget.TextView rentalTypeText
      , android.widget.TextView rentedLabel
      , android.widget.TextView rentedTimeText
      , android.widget.LinearLayout scoreLayout
      , com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar
      , android.widget.TextView scoreSubtitleText
      , android.widget.TextView scoreText
      , android.widget.TextView speedLimitExceedText
      , android.widget.TextView suddenAccelerationText
      , android.widget.TextView suddenBrakeText
      , android.widget.TextView suddenCorneringText
      , androidx.recyclerview.widget.RecyclerView tripList
      , com.google.android.material.button.MaterialButton backButton
      , androidx.fragment.app.FragmentContainerView map
      , com.allenia.evnetix.databinding.DrivingHistoryDetailPaymentSummaryBinding billInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageReportButton = damageReportButton;
    this.deliveredLabel = deliveredLabel;
    this.deliveredTimeText = deliveredTimeText;
    this.licenceInsuranceButton = licenceInsuranceButton;
    this.parkBillUploadButton = parkBillUploadButton;
    this.rentalDateText = rentalDateText;
    this.rentalTypeText = rentalTypeText;
    this.rentedLabel = rentedLabel;
    this.rentedTimeText = rentedTimeText;
    this.scoreLayout = scoreLayout;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreSubtitleText = scoreSubtitleText;
    this.scoreText = scoreText;
    this.speedLimitExceedText = speedLimitExceedText;
    this.suddenAccelerationText = suddenAccelerationText;
    this.suddenBrakeText = suddenBrakeText;
    this.suddenCorneringText = suddenCorneringText;
    this.tripList = tripList;
    this.backButton = backButton;
    this.map = map;
    this.billInfoLayout = billInfoLayout;
  }

  /**
   * Abstract, so the subclass decides how a new fragment value dirties and refreshes its bindings.
   */
  public abstract void setFragment(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment fragment);

  @Nullable
  public com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a DrivingHistoryViewModel, the same type as setVm. The two setters differ only in which
   * field they fill.
   */
  public abstract void setImage(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel image);

  @Nullable
  public com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel getImage() {
    return mImage;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentDrivingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As in LayoutInflater, the inflated view joins the root only when attachToRoot is true. The
   * cast fails if the layout builds a binding of another type.
   */
  @NonNull
  public static FragmentDrivingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDrivingHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_driving_history_detail, root, attachToRoot, component);
  }
}
