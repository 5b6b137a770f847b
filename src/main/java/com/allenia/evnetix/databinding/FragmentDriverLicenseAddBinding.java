/*
 * Holds typed handles to six id-bearing views of R.layout.fragment_driver_license_add and three
 * layout variables, and inflates that layout into a binding. The constructor stores the six views
 * as finals. The three variables are written only by the subclass through the abstract setters, so
 * each getter returns whatever the subclass last stored, or null before any set. Both inflate
 * methods end in ViewDataBinding.inflateInternal, which builds the binding registered for this
 * layout; the cast holds only while that layout maps to this type.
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
 * Data-binding base for R.layout.fragment_driver_license_add: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDriverLicenseAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageFront;

  @NonNull
  public final android.widget.FrameLayout infoLicenseNo;

  @NonNull
  public final android.widget.FrameLayout infoTakenDate;

  @NonNull
  public final android.widget.FrameLayout infoValidityDate;

  @NonNull
  public final android.widget.TextView textLicenseError;

  /**
   * Set only through setActivity, which the subclass must implement so the stored value and its
   * dirty flag stay in step.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment mActivity;

  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel mDriverLicenseViewModel;

  /**
   * Has the same type as mDriverLicenseViewModel but is a separate slot. Setting one leaves the
   * other unchanged, so code that reads getViewModel sees nothing stored by
   * setDriverLicenseViewModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel mViewModel;

  /**
   * The views arrive positionally, so a subclass must pass them in exactly this order. Swapping
   * two views of the same type, such as imageBack and imageFront, compiles but binds the wrong
   * handle.
   */
  protected FragmentDriverLicenseAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageBack
      , androidx.appcompat.widget.AppCompatImageView imageFront
      , android.widget.FrameLayout infoLicenseNo
      , android.widget.FrameLayout infoTakenDate
      , android.widget.FrameLayout infoValidityDate
      , android.widget.TextView textLicenseError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.infoLicenseNo = infoLicenseNo;
    this.infoTakenDate = infoTakenDate;
    this.infoValidityDate = infoValidityDate;
    this.textLicenseError = textLicenseError;
  }

  /**
   * Abstract, so that the subclass can record which parts of its bindings the new value dirties
   * before it stores the value.
   */
  public abstract void setActivity(@Nullable com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment activity);

  @Nullable
  public com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment getActivity() {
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
   * Uses whatever component DataBindingUtil holds as the default, which may be null if none was
   * ever set.
   */
  @NonNull
  public static FragmentDriverLicenseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater: the root supplies layout params,
   * and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDriverLicenseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDriverLicenseAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_driver_license_add, root, attachToRoot, component);
  }
}
