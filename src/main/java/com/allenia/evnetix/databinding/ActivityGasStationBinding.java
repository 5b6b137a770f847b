/*
 * Declares the gas-station binding type, with no views or variables. Three inflate overloads chain
 * together. The one-argument form passes a null parent and attachToRoot false, and the
 * three-argument form adds DataBindingUtil's default component. The four-argument form inflates
 * R.layout.activity_gas_station through inflateInternal and casts the result to this type.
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
 * Data-binding base for R.layout.activity_gas_station: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityGasStationBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, as it tracks no observable fields.
   */
  protected ActivityGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGasStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGasStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityGasStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gas_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
