/*
 * Holds the four views of R.layout.activity_transaction that have ids, as public final fields. The
 * constructor sets them once from views the subclass has already resolved. Three inflate overloads
 * all end in ViewDataBinding.inflateInternal. The one-argument form supplies no parent, no attach
 * and the default binding component in one step.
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
 * Data-binding base for R.layout.activity_transaction: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
  /**
   * Each view field is final and typed by its widget class. If a layout change swaps a widget
   * type, the subclass cast that feeds these constructor arguments breaks.
   */
  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.LinearLayout transactionList;

  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView balanceText
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.TextView emptyText
      , android.widget.LinearLayout transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.closeButton = closeButton;
    this.emptyText = emptyText;
    this.transactionList = transactionList;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be bound to ActivityTransactionBinding
    // or one of its subclasses.
    return (ActivityTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }
}
