/*
 * Declares typed fields for the eleven id-bearing views of the
 * dialog_subscription_tutorial_profile_subscribe layout, plus static factories that inflate it
 * through the data-binding runtime. The runtime's mapper constructs the concrete subclass, which
 * resolves the views and passes them up to the protected constructor. Both inflate overloads
 * return that object cast to this type, and the fields are final once set.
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
 * Data-binding base for R.layout.dialog_subscription_tutorial_profile_subscribe: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogSubscriptionTutorialProfileSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.FrameLayout kmView;

  @NonNull
  public final android.widget.FrameLayout nonReferralView;

  @NonNull
  public final android.widget.FrameLayout referralView;

  @NonNull
  public final android.widget.TextView remainingKmText;

  @NonNull
  public final android.widget.TextView remainingMinuteText;

  @NonNull
  public final android.widget.TextView totalKmText;

  @NonNull
  public final android.widget.TextView totalMinuteText;

  @NonNull
  public final android.widget.FrameLayout verificationView;

  @NonNull
  public final android.widget.TextView warningText;

  /**
   * Receives the eleven views in the order the subclass reads them from its bindings slots 1 to
   * 11; _localFieldCount sizes the runtime's table of observed fields.
   */
  protected DialogSubscriptionTutorialProfileSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton actionButton
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.FrameLayout kmView
      , android.widget.FrameLayout nonReferralView
      , android.widget.FrameLayout referralView
      , android.widget.TextView remainingKmText
      , android.widget.TextView remainingMinuteText
      , android.widget.TextView totalKmText
      , android.widget.TextView totalMinuteText
      , android.widget.FrameLayout verificationView
      , android.widget.TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.kmView = kmView;
    this.nonReferralView = nonReferralView;
    this.referralView = referralView;
    this.remainingKmText = remainingKmText;
    this.remainingMinuteText = remainingMinuteText;
    this.totalKmText = totalKmText;
    this.totalMinuteText = totalMinuteText;
    this.verificationView = verificationView;
    this.warningText = warningText;
  }

  @NonNull
  public static DialogSubscriptionTutorialProfileSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil; the overload it calls accepts
    // a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionTutorialProfileSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no
    // container layout params. The cast holds only if the runtime's mapper returns this layout's
    // binding class for the layout id.
    return (DialogSubscriptionTutorialProfileSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_tutorial_profile_subscribe, null, false, component);
  }
}
