/*
 * Declares the three variables of R.layout.fragment_driver_license_edit and inflates that layout
 * into a binding. No view handles are exposed, so views must be looked up from the root. The
 * variables change only through the abstract setters, and the getters return the last stored value
 * or null. Both inflate methods go through ViewDataBinding.inflateInternal, and the cast holds
 * only while this layout maps to this class.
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
 * Data-binding base for R.layout.fragment_driver_license_edit: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDriverLicenseEditBinding extends ViewDataBinding {
  /**
   * Typed to the edit fragment, unlike the add binding's activity variable, so a fragment of
   * another type cannot be stored here.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment mActivity;

  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel mDriverLicenseViewModel;

  /**
   * A separate slot from mDriverLicenseViewModel even though both share a type; storing into one
   * does not fill the other.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel mViewModel;

  /**
   * Takes no view arguments, which is why this base has no public view fields.
   */
  protected FragmentDriverLicenseEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setActivity(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment activity);

  @Nullable
  public com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment getActivity() {
    return mActivity;
  }

  public abstract void setDriverLicenseViewModel(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel driverLicenseViewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel getDriverLicenseViewModel() {
    return mDriverLicenseViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless the app has set
   * one.
   */
  @NonNull
  public static FragmentDriverLicenseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, the view is attached to the root only when attachToRoot is true;
   * otherwise the root only supplies layout params.
   */
  @NonNull
  public static FragmentDriverLicenseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDriverLicenseEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_driver_license_edit, root, attachToRoot, component);
  }
}
