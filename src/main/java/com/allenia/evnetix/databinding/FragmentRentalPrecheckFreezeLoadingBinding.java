/*
 * Holds the one ProgressBar of R.layout.fragment_rental_precheck_freeze_loading and two
 * independent, nullable RentalMainViewModel slots whose setters the subclass implements. The
 * inflate methods create that subclass through ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_rental_precheck_freeze_loading: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalPrecheckFreezeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Separate from mViewModel despite the same type. Setting one leaves the other as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.main.RentalMainViewModel mRentalMainViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.main.RentalMainViewModel mViewModel;

  /**
   * progressBar comes from slot 1 of the subclass's bindings array.
   */
  protected FragmentRentalPrecheckFreezeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and requests a rebind, with no property
   * notification.
   */
  public abstract void setRentalMainViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel rentalMainViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.main.RentalMainViewModel getRentalMainViewModel() {
    return mRentalMainViewModel;
  }

  /**
   * The subclass stores the value, sets bit 0x2, notifies BR.viewModel listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.main.RentalMainViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.main.RentalMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalPrecheckFreezeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalPrecheckFreezeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper creates the binding class registered for this layout.
    return (FragmentRentalPrecheckFreezeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_precheck_freeze_loading, root, attachToRoot, component);
  }
}
