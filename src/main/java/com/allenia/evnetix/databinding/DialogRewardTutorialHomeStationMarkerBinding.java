/*
 * Provides typed inflation for R.layout.dialog_reward_tutorial_home_station_marker without
 * declaring any view fields. Callers may pass a parent and an attach choice. The overload without
 * a component uses DataBindingUtil.getDefaultComponent, and the other calls
 * ViewDataBinding.inflateInternal and casts what it returns to this type.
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
 * Data-binding base for R.layout.dialog_reward_tutorial_home_station_marker: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogRewardTutorialHomeStationMarkerBinding extends ViewDataBinding {
  /**
   * Only the subclass constructs it, passing 0 as the field count.
   */
  protected DialogRewardTutorialHomeStationMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRewardTutorialHomeStationMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the next overload called with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardTutorialHomeStationMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardTutorialHomeStationMarkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_tutorial_home_station_marker, root, attachToRoot, component);
  }
}
