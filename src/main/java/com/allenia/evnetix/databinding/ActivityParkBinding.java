/*
 * Abstract binding type for R.layout.activity_park that declares no views. Every inflate overload
 * ends in the four-argument one. The one-argument form adds a null parent and false attach, the
 * three-argument form adds DataBindingUtil's default component, and the last calls
 * ViewDataBinding.inflateInternal and casts the result.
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
 * Data-binding base for R.layout.activity_park: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityParkBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and count of observed fields unchanged to ViewDataBinding.
   */
  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityParkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
