/*
 * Offers typed inflation of R.layout.fragment_subscription_referral. It exposes the code input,
 * result text and validate button as public final fields set once at construction; the binding
 * declares no variables.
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
 * Data-binding base for R.layout.fragment_subscription_referral: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentSubscriptionReferralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final com.google.android.material.button.MaterialButton validateButton;

  /**
   * The three views arrive already resolved from the inflated tree, and this constructor only
   * stores them.
   */
  protected FragmentSubscriptionReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText codeInput
      , android.widget.TextView resultText
      , com.google.android.material.button.MaterialButton validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.resultText = resultText;
    this.validateButton = validateButton;
  }

  @NonNull
  public static FragmentSubscriptionReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the tree is
    // returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return (FragmentSubscriptionReferralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_referral, root, attachToRoot, component);
  }
}
