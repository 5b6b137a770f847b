/*
 * Gives the reward rental tutorial dialog a binding with public handles for nine of its views: two
 * MaterialButtons, four LinearLayouts, one AppCompatImageView and two TextViews. The subclass
 * passes each resolved view into the protected constructor, which stores it once in a final field.
 * Inflation goes through overloads that take no parent, so the returned root is always detached.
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
 * Data-binding base for R.layout.dialog_reward_tutorial_rental_main: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogRewardTutorialRentalMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.widget.LinearLayout dailyRentalLayout;

  @NonNull
  public final android.widget.LinearLayout modeInfoLayout;

  @NonNull
  public final android.widget.LinearLayout rentalInfoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rewardIcon;

  @NonNull
  public final android.widget.TextView rewardText;

  @NonNull
  public final android.widget.LinearLayout voltWarningLayout;

  @NonNull
  public final android.widget.TextView voltWarningText;

  /**
   * Argument order must match the subclass's bindings slots 1 to 9, since it passes them
   * positionally.
   */
  protected DialogRewardTutorialRentalMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnClose
      , com.google.android.material.button.MaterialButton btnConfirm
      , android.widget.LinearLayout dailyRentalLayout
      , android.widget.LinearLayout modeInfoLayout
      , android.widget.LinearLayout rentalInfoLayout
      , androidx.appcompat.widget.AppCompatImageView rewardIcon
      , android.widget.TextView rewardText
      , android.widget.LinearLayout voltWarningLayout
      , android.widget.TextView voltWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.dailyRentalLayout = dailyRentalLayout;
    this.modeInfoLayout = modeInfoLayout;
    this.rentalInfoLayout = rentalInfoLayout;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.voltWarningLayout = voltWarningLayout;
    this.voltWarningText = voltWarningText;
  }

  @NonNull
  public static DialogRewardTutorialRentalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardTutorialRentalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add binding.getRoot() to a window or
    // view itself, and the root gets no parent layout parameters.
    return (DialogRewardTutorialRentalMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_tutorial_rental_main, null, false, component);
  }
}
