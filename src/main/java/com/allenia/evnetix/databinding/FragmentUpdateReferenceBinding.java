/*
 * Declares the public view fields of the update-reference layout, an EditText and a
 * MaterialButton, along with static inflate entry points that a subclass fills in. Every inflate
 * overload ends in the four-argument one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this type.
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
 * Data-binding base for R.layout.fragment_update_reference: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentUpdateReferenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText labelInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  protected FragmentUpdateReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText labelInput
      , com.google.android.material.button.MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelInput = labelInput;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentUpdateReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated view gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpdateReferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_reference, root, attachToRoot, component);
  }
}
