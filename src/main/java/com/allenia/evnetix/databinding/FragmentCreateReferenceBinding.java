/*
 * Holds the five views that R.layout.fragment_create_reference gives ids to, as public final
 * fields a fragment reads after inflating. A subclass constructor resolves the views and passes
 * them up. The static inflate overloads funnel into the four-argument one, which has
 * ViewDataBinding.inflateInternal inflate the layout and build the matching binding.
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
 * Data-binding base for R.layout.fragment_create_reference: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentCreateReferenceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox agreementCheckbox;

  @NonNull
  public final android.widget.EditText labelInput;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.TextView rulesText;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendButton;

  /**
   * Takes the views already cast by the subclass, in the order checkbox, label, phone, rules text,
   * send button. _localFieldCount sizes the binding's observed-field slots, and the shown subclass
   * passes 0.
   */
  protected FragmentCreateReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.checkbox.MaterialCheckBox agreementCheckbox
      , android.widget.EditText labelInput
      , android.widget.EditText phoneInput
      , android.widget.TextView rulesText
      , com.google.android.material.button.MaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckbox = agreementCheckbox;
    this.labelInput = labelInput;
    this.phoneInput = phoneInput;
    this.rulesText = rulesText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentCreateReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, and with the component from
    // DataBindingUtil.getDefaultComponent, which may be null when none was set.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to a subclass of it.
    return (FragmentCreateReferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_reference, root, attachToRoot, component);
  }
}
