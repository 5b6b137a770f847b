/*
 * Declares the driver-licence binding type with no views or variables. Neither inflate overload
 * takes a parent: both end in inflateInternal with a null root and attachToRoot false. The shorter
 * one supplies DataBindingUtil's default component.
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
 * Data-binding base for R.layout.activity_driver_license: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityDriverLicenseBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 here since it observes no fields, so onFieldChange never has an
   * index to handle.
   */
  protected ActivityDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDriverLicenseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_license, null, false, component);
  }
}
