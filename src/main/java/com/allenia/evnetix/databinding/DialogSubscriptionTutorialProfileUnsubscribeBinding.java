/*
 * Declares typed fields for the five id-bearing views of the
 * dialog_subscription_tutorial_profile_unsubscribe layout, plus static factories that inflate it
 * through the data-binding runtime. The runtime's mapper builds the concrete subclass, which
 * passes the views into the protected constructor, and inflate returns that object cast to this
 * type.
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
 * Data-binding base for R.layout.dialog_subscription_tutorial_profile_unsubscribe: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogSubscriptionTutorialProfileUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView referralTitleText;

  @NonNull
  public final android.widget.FrameLayout verificationView;

  @NonNull
  public final android.widget.TextView warningText;

  /**
   * Views arrive in the same order as the subclass's bindings slots 1 to 5.
   */
  protected DialogSubscriptionTutorialProfileUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton actionButton
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.TextView referralTitleText
      , android.widget.FrameLayout verificationView
      , android.widget.TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.referralTitleText = referralTitleText;
    this.verificationView = verificationView;
    this.warningText = warningText;
  }

  @NonNull
  public static DialogSubscriptionTutorialProfileUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, so both overloads share one
    // inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionTutorialProfileUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; a ClassCastException results if the mapper returns a
    // different binding class for this layout id.
    return (DialogSubscriptionTutorialProfileUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_tutorial_profile_unsubscribe, null, false, component);
  }
}
