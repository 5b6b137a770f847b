/*
 * Declares the three views and the view-model variable of the e-mail verification layout. The Impl
 * subclass supplies the views and implements setViewModel, and callers build an instance through
 * the inflate methods.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.BR;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

/**
 * Abstract data-binding class for R.layout.fragment_register_email_verification: the e-mail field,
 * bound both ways to the view model, and the continue button.
 */
public abstract class FragmentRegisterEmailVerificationBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final EditText emailEditText;

  public final RentalStepView rentalStepIndicator;

  /**
   * Written by the subclass's setViewModel, then read by its two-way text binding and its click
   * listener.
   */
  protected RegisterViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout and stay fixed for the binding's life.
   */
  protected FragmentRegisterEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, EditText emailEditText,
      RentalStepView rentalStepIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.rentalStepIndicator = rentalStepIndicator;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.viewModel is the only id handled; any other id returns false, so the caller can tell the
    // variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    return false;
  }

  public static FragmentRegisterEmailVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterEmailVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is valid because inflateInternal creates the binding registered for this layout id.
    return (FragmentRegisterEmailVerificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_email_verification, root, attachToRoot, component);
  }
}
