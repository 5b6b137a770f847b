/*
 * Exposes the WebView of R.layout.fragment_credit_card_verification as a public final field, set
 * once by the constructor from a subclass that resolved it. The shorter inflate overloads fill in
 * a null parent, false attach or the default component. All of them end in the four-argument one,
 * which inflates via ViewDataBinding.inflateInternal and casts the result.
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
 * Data-binding base for R.layout.fragment_credit_card_verification: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentCreditCardVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Takes the already-cast WebView; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCreditCardVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentCreditCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A layout id mapped to some other binding class would make this cast throw.
    return (FragmentCreditCardVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_verification, root, attachToRoot, component);
  }
}
