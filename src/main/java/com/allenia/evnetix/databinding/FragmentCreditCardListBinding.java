/*
 * Exposes three views of R.layout.fragment_credit_card_list as public final fields: the add-card
 * MaterialButton, the LinearLayout that holds the card list and the empty-state TextView. A
 * subclass resolves those views and passes them to the constructor. The inflate overloads delegate
 * to the four-argument one, which inflates through ViewDataBinding.inflateInternal and casts to
 * this type.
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
 * Data-binding base for R.layout.fragment_credit_card_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentCreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton addCardButton;

  /**
   * Typed as a plain LinearLayout, so entries placed in it are child views of this container.
   */
  @NonNull
  public final android.widget.LinearLayout cardListLayout;

  @NonNull
  public final android.widget.TextView emptyText;

  protected FragmentCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton addCardButton
      , android.widget.LinearLayout cardListLayout
      , android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardListLayout = cardListLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, and with the default component from DataBindingUtil.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_credit_card_list being mapped to a subclass of this
    // type.
    return (FragmentCreditCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_list, root, attachToRoot, component);
  }
}
