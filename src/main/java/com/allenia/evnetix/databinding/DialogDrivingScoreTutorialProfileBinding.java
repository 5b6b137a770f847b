/*
 * Declares the five id-bearing views of the profile score tutorial dialog and the static inflate
 * entry points. A subclass passes in the views that data binding's mapper finds, through the
 * protected constructor. inflate creates the layout through ViewDataBinding with no parent and
 * returns the binding it produces.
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
 * Data-binding base for R.layout.dialog_driving_score_tutorial_profile: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogDrivingScoreTutorialProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.FrameLayout scoreBadge;

  @NonNull
  public final android.widget.FrameLayout scoreDetailView;

  @NonNull
  public final android.widget.TextView scoreText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass shown passes 0.
   */
  protected DialogDrivingScoreTutorialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.TextView infoText
      , android.widget.FrameLayout scoreBadge
      , android.widget.FrameLayout scoreDetailView
      , android.widget.TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.infoText = infoText;
    this.scoreBadge = scoreBadge;
    this.scoreDetailView = scoreDetailView;
    this.scoreText = scoreText;
  }

  @NonNull
  public static DialogDrivingScoreTutorialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrivingScoreTutorialProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the cast assumes the data binding mapper returns a
    // binding for this layout.
    return (DialogDrivingScoreTutorialProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_driving_score_tutorial_profile, null, false, component);
  }
}
