/*
 * Gives typed access to the benefit, code and create buttons and the list container of
 * R.layout.fragment_reference_list. The layout has no variables, so callers set behaviour on these
 * views in code. Every inflate overload ends in ViewDataBinding.inflateInternal. That call builds
 * the concrete subclass, which passes the four views it found to the protected constructor.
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
 * Data-binding base for R.layout.fragment_reference_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentReferenceListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton benefitButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton codeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton createButton;

  /**
   * The container LinearLayout inside the root, separate from the root LinearLayout the subclass
   * keeps privately.
   */
  @NonNull
  public final android.widget.LinearLayout referenceListLayout;

  /**
   * The views arrive in slot order 1 to 4: benefitButton, codeButton, createButton, then
   * referenceListLayout.
   */
  protected FragmentReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton benefitButton
      , com.google.android.material.button.MaterialButton codeButton
      , com.google.android.material.button.MaterialButton createButton
      , android.widget.LinearLayout referenceListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitButton = benefitButton;
    this.codeButton = codeButton;
    this.createButton = createButton;
    this.referenceListLayout = referenceListLayout;
  }

  @NonNull
  public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal creates the class registered for this layout id.
    return (FragmentReferenceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reference_list, root, attachToRoot, component);
  }
}
