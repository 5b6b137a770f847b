/*
 * Exposes the seven views that R.layout.fragment_credit_card_add gives ids to: six EditTexts for
 * card name, number, CVC, expiry month and year, and name on card, plus a save MaterialButton. A
 * subclass resolves them from the inflated tree and passes them to the constructor, which stores
 * them in public final fields. All three inflate overloads end in the four-argument one, which
 * asks ViewDataBinding.inflateInternal to inflate the layout and casts the result to this type.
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
 * Data-binding base for R.layout.fragment_credit_card_add: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentCreditCardAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cardNameInput;

  @NonNull
  public final android.widget.EditText cardNumberInput;

  @NonNull
  public final android.widget.EditText cvcInput;

  @NonNull
  public final android.widget.EditText expireMonthInput;

  @NonNull
  public final android.widget.EditText expireYearInput;

  @NonNull
  public final android.widget.EditText nameOnCardInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  /**
   * Fields are assigned in parameter order. Six parameters share the EditText type, so a caller
   * that swaps two of them still compiles and silently wires the wrong inputs.
   */
  protected FragmentCreditCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText cardNameInput
      , android.widget.EditText cardNumberInput
      , android.widget.EditText cvcInput
      , android.widget.EditText expireMonthInput
      , android.widget.EditText expireYearInput
      , android.widget.EditText nameOnCardInput
      , com.google.android.material.button.MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameInput = cardNameInput;
    this.cardNumberInput = cardNumberInput;
    this.cvcInput = cvcInput;
    this.expireMonthInput = expireMonthInput;
    this.expireYearInput = expireYearInput;
    this.nameOnCardInput = nameOnCardInput;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached tree, leaving layout params
    // to whoever adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreditCardAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_add, root, attachToRoot, component);
  }
}
