/*
 * Declares the close button, hint view and open button of the edit profile tutorial dialog; a
 * subclass supplies them through the protected constructor after data binding locates them. The
 * inflate methods create the layout with no parent and return the binding that ViewDataBinding
 * produces for it.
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
 * Data-binding base for R.layout.dialog_edit_profile_tutorial: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogEditProfileTutorialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.FrameLayout hintView;

  @NonNull
  public final com.google.android.material.button.MaterialButton openButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * shown passes 0.
   */
  protected DialogEditProfileTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.FrameLayout hintView
      , com.google.android.material.button.MaterialButton openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.hintView = hintView;
    this.openButton = openButton;
  }

  @NonNull
  public static DialogEditProfileTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditProfileTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the cast relies on the mapper returning a binding of this class for
    // the layout.
    return (DialogEditProfileTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_profile_tutorial, null, false, component);
  }
}
