/*
 * Exposes the continue button and success TextView of
 * R.layout.fragment_device_verfication_3d_success as public final fields, set once by the
 * constructor from a subclass that resolved them. The three static inflate overloads converge on
 * the four-argument one. The shorter ones supply a null parent, no attach or the default
 * component, and the last inflates through ViewDataBinding.inflateInternal and casts to this type.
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
 * Data-binding base for R.layout.fragment_device_verfication_3d_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDeviceVerfication3dSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final android.widget.TextView successText;

  protected FragmentDeviceVerfication3dSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton continueButton
      , android.widget.TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.successText = successText;
  }

  @NonNull
  public static FragmentDeviceVerfication3dSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree not attached to any parent, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceVerfication3dSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceVerfication3dSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws if the layout id maps to a binding that is not of this type.
    return (FragmentDeviceVerfication3dSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_verfication_3d_success, root, attachToRoot, component);
  }
}
