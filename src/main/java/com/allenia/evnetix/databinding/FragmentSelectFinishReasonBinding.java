/*
 * Declares the two views of R.layout.fragment_select_finish_reason that have ids, a RadioGroup and
 * a MaterialButton, and no variables. A subclass resolves both views and passes them to the
 * protected constructor in that order. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_select_finish_reason: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentSelectFinishReasonBinding extends ViewDataBinding {
  /**
   * A RadioGroup keeps at most one child RadioButton checked; getCheckedRadioButtonId returns -1
   * when none is checked.
   */
  @NonNull
  public final android.widget.RadioGroup reasonsGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendReasonButton;

  /**
   * The argument order must match the order of the fields, because each argument is stored as it
   * arrives.
   */
  protected FragmentSelectFinishReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioGroup reasonsGroup
      , com.google.android.material.button.MaterialButton sendReasonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonsGroup = reasonsGroup;
    this.sendReasonButton = sendReasonButton;
  }

  @NonNull
  public static FragmentSelectFinishReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFinishReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectFinishReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_finish_reason, root, attachToRoot, component);
  }
}
