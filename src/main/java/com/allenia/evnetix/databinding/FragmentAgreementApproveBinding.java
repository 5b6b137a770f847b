/*
 * Declares the typed handle for the agreement-approval layout: two check boxes, the approve and
 * continue buttons and two info texts as final fields, plus two RegisterViewModel slots.
 * mViewModel feeds the check boxes and the continue button's enabled state, while mViewModelState
 * supplies the continue click handler and decides whether the approve button and info texts show.
 * The subclass fills both slots through the abstract setters; the inflate overloads hand this
 * layout id to ViewDataBinding.inflateInternal and cast the result.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.register.RegisterViewModel;

/**
 * Abstract data-binding class for R.layout.fragment_agreement_approve: the two agreement check
 * boxes, bound both ways to the view model, the continue button, and the approve button with the
 * two agreement texts of the profile's agreement screen.
 */
public abstract class FragmentAgreementApproveBinding extends ViewDataBinding {
  public final MaterialCheckBox agreement1Checkbox;

  public final MaterialCheckBox agreement2Checkbox;

  public final MaterialButton btnApprove;

  public final MaterialButton continueButton;

  public final TextView tvDistanceInfo;

  public final TextView tvPreliminaryInfo;

  protected RegisterViewModel mViewModel;

  /**
   * Non-null installs the continue click handler and hides the approve button and both info texts;
   * null removes the handler and shows them.
   */
  protected RegisterViewModel mViewModelState;

  /**
   * The views arrive already resolved; their order here differs from their binding indexes, which
   * the subclass maps when calling this.
   */
  protected FragmentAgreementApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox agreement1Checkbox, MaterialCheckBox agreement2Checkbox,
      MaterialButton btnApprove, MaterialButton continueButton, TextView tvDistanceInfo,
      TextView tvPreliminaryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1Checkbox = agreement1Checkbox;
    this.agreement2Checkbox = agreement2Checkbox;
    this.btnApprove = btnApprove;
    this.continueButton = continueButton;
    this.tvDistanceInfo = tvDistanceInfo;
    this.tvPreliminaryInfo = tvPreliminaryInfo;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  /**
   * The subclass's setVariable does not accept this variable, so callers must use this setter
   * directly.
   */
  public abstract void setViewModelState(RegisterViewModel viewModelState);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public RegisterViewModel getViewModelState() {
    return mViewModelState;
  }

  public static FragmentAgreementApproveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgreementApproveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The three-argument inflate reaches here with the default binding component.
    return (FragmentAgreementApproveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_agreement_approve, root, attachToRoot, component);
  }
}
