/*
 * Declares the abstract binding for R.layout.fragment_rental_change_payment_summary. It holds
 * final references to the layout's id'd views, a nested binding for the included price-details
 * layout, and three nullable variables: a Fragment and two RentalChangeViewModel slots. The static
 * inflate methods hand the layout to ViewDataBinding.inflateInternal, which builds the concrete
 * subclass, and that subclass resolves the views and passes them to the protected constructor here
 * in a fixed order. The setters are abstract so the subclass decides whether storing a variable
 * also schedules a rebind. The getters read the protected fields directly and return null until a
 * setter has run.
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
 * Data-binding base for R.layout.fragment_rental_change_payment_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalChangePaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFinish;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView cvIncentive;

  @NonNull
  public final android.widget.TextView tvEmptyPaymentDesc;

  @NonNull
  public final android.widget.TextView tvEmptyPaymentTitle;

  @NonNull
  public final android.widget.TextView tvSpeedLimitExceed;

  @NonNull
  public final android.widget.TextView tvSuddenAcceleration;

  @NonNull
  public final android.widget.TextView tvSuddenBrake;

  @NonNull
  public final android.widget.TextView tvSuddenReturn;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the binding object of the included layout rather than a view; the subclass builds it
   * from the included root view and forwards invalidation, pending checks and binding passes to
   * it.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.RentalChangePaymentSummaryBinding layoutTaxiClosingBillDetailsPrice;

  @Nullable
  protected androidx.fragment.app.Fragment mFragment;

  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mViewModel;

  /**
   * Same type as mViewModel but a separate slot, so setting one does not change the other.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mModels;

  /**
   * Implemented in the subclass, where it only stores the value.
   */
  public abstract void setFragment(@Nullable androidx.fragment.app.Fragment fragment);

  @Nullable
  public androidx.fragment.app.Fragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModels(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel models);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getModels() {
    return mModels;
  }

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments must arrive in the same order as the subclass reads them from its
   * bindings array, or a field gets the wrong view.
   */
  protected FragmentRentalChangePaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnFinish
      , androidx.compose.ui.platform.ComposeView cvIncentive
      , android.widget.TextView tvEmptyPaymentDesc
      , android.widget.TextView tvEmptyPaymentTitle
      , android.widget.TextView tvSpeedLimitExceed
      , android.widget.TextView tvSuddenAcceleration
      , android.widget.TextView tvSuddenBrake
      , android.widget.TextView tvSuddenReturn
      , android.widget.TextView tvTitle
      , com.allenia.evnetix.databinding.RentalChangePaymentSummaryBinding layoutTaxiClosingBillDetailsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.cvIncentive = cvIncentive;
    this.tvEmptyPaymentDesc = tvEmptyPaymentDesc;
    this.tvEmptyPaymentTitle = tvEmptyPaymentTitle;
    this.tvSpeedLimitExceed = tvSpeedLimitExceed;
    this.tvSuddenAcceleration = tvSuddenAcceleration;
    this.tvSuddenBrake = tvSuddenBrake;
    this.tvSuddenReturn = tvSuddenReturn;
    this.tvTitle = tvTitle;
    this.layoutTaxiClosingBillDetailsPrice = layoutTaxiClosingBillDetailsPrice;
  }

  @NonNull
  public static FragmentRentalChangePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which the app can set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalChangePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on that binding being a subclass of this type, such as
    // FragmentRentalChangePaymentSummaryBindingImpl.
    return (FragmentRentalChangePaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_change_payment_summary, root, attachToRoot, component);
  }
}
