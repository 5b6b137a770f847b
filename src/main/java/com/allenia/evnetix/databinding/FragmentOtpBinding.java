package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Abstract data-binding class for R.layout.fragment_otp. The layout has no bound views and no
 * variables; the concrete subclass only ties the root to the binding.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The cast holds only while fragment_otp is bound to this class.
    return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp,
        null, false, component);
  }
}
