/*
 * Holds six views of R.layout.fragment_rental_main_driving_detail, the binding of one included
 * layout, and a nullable RentalMainViewModel slot whose setter the subclass implements. The static
 * inflate methods build the subclass through ViewDataBinding.inflateInternal. The subclass
 * constructor resolves the views, binds the included layout and passes them in the order this
 * constructor takes them.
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
 * Data-binding base for R.layout.fragment_rental_main_driving_detail: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalMainDrivingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSpeedLimitExceed;

  @NonNull
  public final android.widget.TextView tvSuddenAcceleration;

  @NonNull
  public final android.widget.TextView tvSuddenBrake;

  @NonNull
  public final android.widget.TextView tvSuddenReturn;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final android.widget.TextView header;

  /**
   * A nested binding rather than a view. The subclass builds it with
   * RentalMainDrivingDetailPaymentSummaryBinding.bind on the included root, and passes null when
   * that root is absent.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.RentalMainDrivingDetailPaymentSummaryBinding layoutBillInfo;

  /**
   * Null until setViewModel or setVariable with BR.viewModel stores a value.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.main.RentalMainViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass's private constructor, slot 1 through
   * slot 7.
   */
  protected FragmentRentalMainDrivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSpeedLimitExceed
      , android.widget.TextView tvSuddenAcceleration
      , android.widget.TextView tvSuddenBrake
      , android.widget.TextView tvSuddenReturn
      , com.google.android.material.button.MaterialButton btnBack
      , android.widget.TextView header
      , com.allenia.evnetix.databinding.RentalMainDrivingDetailPaymentSummaryBinding layoutBillInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedLimitExceed = tvSpeedLimitExceed;
    this.tvSuddenAcceleration = tvSuddenAcceleration;
    this.tvSuddenBrake = tvSuddenBrake;
    this.tvSuddenReturn = tvSuddenReturn;
    this.btnBack = btnBack;
    this.header = header;
    this.layoutBillInfo = layoutBillInfo;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies BR.viewModel listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.main.RentalMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalMainDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalMainDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data-binding mapper creates the binding class registered for this
    // layout id.
    return (FragmentRentalMainDrivingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_main_driving_detail, root, attachToRoot, component);
  }
}
