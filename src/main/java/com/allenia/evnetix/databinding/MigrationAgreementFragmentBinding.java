/*
 * Declares the agreement screen's binding contract: final references to the layout's three
 * checkboxes, signature icon, two labels, Compose host and submit button, set once in the
 * constructor, plus two view-model slots whose setters a subclass supplies. setVariable maps a
 * variable id onto one of those setters. The static inflate overloads build the binding from
 * R.layout.migration_agreement_fragment through ViewDataBinding.inflateInternal, which returns the
 * binding instance the library creates for that layout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel;

public abstract class MigrationAgreementFragmentBinding extends ViewDataBinding {
  public final MaterialCheckBox firstCheckBox;

  public final MaterialCheckBox secondCheckBox;

  public final MaterialCheckBox thirdCheckBox;

  public final ImageView signatureIcon;

  public final TextView lastStepLabel;

  public final ComposeView navAgreement;

  public final MaterialButton submitButton;

  public final TextView stepDescLabel;

  protected MigrationViewModel mPendingViewModel;

  protected MigrationViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable sources
   * the subclass can register; the view arguments must already be cast to the declared types by
   * the caller.
   */
  protected MigrationAgreementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox,
      MaterialCheckBox thirdCheckBox, ImageView signatureIcon, TextView lastStepLabel,
      ComposeView navAgreement, MaterialButton submitButton, TextView stepDescLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.signatureIcon = signatureIcon;
    this.lastStepLabel = lastStepLabel;
    this.navAgreement = navAgreement;
    this.submitButton = submitButton;
    this.stepDescLabel = stepDescLabel;
  }

  public abstract void setPendingViewModel(MigrationViewModel pendingViewModel);

  public abstract void setViewModel(MigrationViewModel viewModel);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids are compared one by one, viewModel first; a value of the wrong type fails at the cast
    // with a ClassCastException.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((MigrationViewModel) variable);
      return true;
    }
    if (com.allenia.evnetix.BR.pendingViewModel == variableId) {
      setPendingViewModel((MigrationViewModel) variable);
      return true;
    }
    // Any other id is reported as unused rather than thrown, so a caller can offer variables this
    // layout does not declare.
    return false;
  }

  public static MigrationAgreementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so both overloads give the same
    // result when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MigrationAgreementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MigrationAgreementFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.migration_agreement_fragment, root, attachToRoot, component);
  }
}
