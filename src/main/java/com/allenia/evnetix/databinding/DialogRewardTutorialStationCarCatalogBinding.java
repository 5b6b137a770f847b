/*
 * Holds typed references to seven views of the station car catalog reward tutorial dialog: a badge
 * LinearLayout and a highlight LinearLayout, close and select MaterialButtons, and three
 * TextViews. A subclass resolves the views and passes them to the protected constructor, which
 * assigns each to a final field. Inflation takes no parent and returns a detached root.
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
 * Data-binding base for R.layout.dialog_reward_tutorial_station_car_catalog: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogRewardTutorialStationCarCatalogBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, like the other view fields.
   */
  @NonNull
  public final android.widget.LinearLayout badgeLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSelect;

  @NonNull
  public final android.widget.TextView carNameText;

  @NonNull
  public final android.widget.LinearLayout highlightLayout;

  @NonNull
  public final android.widget.TextView rewardText;

  @NonNull
  public final android.widget.TextView subtitleText;

  /**
   * Parameters are positional, so a subclass must pass views in this order: badgeLayout, btnClose,
   * btnSelect, carNameText, highlightLayout, rewardText, subtitleText.
   */
  protected DialogRewardTutorialStationCarCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout badgeLayout
      , com.google.android.material.button.MaterialButton btnClose
      , com.google.android.material.button.MaterialButton btnSelect
      , android.widget.TextView carNameText
      , android.widget.LinearLayout highlightLayout
      , android.widget.TextView rewardText
      , android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.btnClose = btnClose;
    this.btnSelect = btnSelect;
    this.carNameText = carNameText;
    this.highlightLayout = highlightLayout;
    this.rewardText = rewardText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogRewardTutorialStationCarCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardTutorialStationCarCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller is left to attach getRoot(); the cast narrows the
    // ViewDataBinding to this type.
    return (DialogRewardTutorialStationCarCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_tutorial_station_car_catalog, null, false, component);
  }
}
