/*
 * Inflates R.layout.bottom_sheet_radar into a binding through two overloads. The shorter one
 * supplies the default component from DataBindingUtil and passes the caller's parent and attach
 * flag through unchanged.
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
 * Data-binding base for R.layout.bottom_sheet_radar: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class BottomSheetRadarBinding extends ViewDataBinding {
  protected BottomSheetRadarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on bottom_sheet_radar being generated to this binding type. The component
    // parameter is declared nullable.
    return (BottomSheetRadarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_radar, root, attachToRoot, component);
  }
}
