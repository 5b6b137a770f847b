/*
 * Declares typed fields for the three id-bearing views of the
 * dialog_subscription_tutorial_unsubscribe layout, plus static factories that inflate it through
 * the data-binding runtime. The runtime builds the concrete subclass and returns it cast to this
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
 * Data-binding base for R.layout.dialog_subscription_tutorial_unsubscribe: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogSubscriptionTutorialUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView infoText;

  /**
   * Receives the views in the order of the subclass's bindings slots 1 to 3.
   */
  protected DialogSubscriptionTutorialUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton actionButton
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.infoText = infoText;
  }

  @NonNull
  public static DialogSubscriptionTutorialUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionTutorialUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the component argument may be null.
    return (DialogSubscriptionTutorialUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_tutorial_unsubscribe, null, false, component);
  }
}
