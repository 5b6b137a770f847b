/*
 * Declares the email-verification screen's binding: final references to the email field, its
 * section, the Compose host, the next button and three text views, fixed at construction, plus two
 * view-model slots whose setters a subclass supplies. setVariable dispatches a variable id to one
 * of those setters. inflate builds the binding from R.layout.migration_email_verification_fragment
 * through ViewDataBinding.inflateInternal.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hedef.evnetix.R;
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel;

public abstract class MigrationEmailVerificationFragmentBinding extends ViewDataBinding {
  public final EditText emailEditText;

  public final LinearLayout emailSection;

  public final ComposeView navContact;

  public final MaterialButton nextButton;

  public final MaterialTextView emailInputTitle;

  public final MaterialTextView emailVerificationText;

  public final MaterialTextView emailVerificationTitle;

  protected MigrationViewModel mPendingViewModel;

  protected MigrationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observable sources the
   * subclass may register.
   */
  protected MigrationEmailVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, LinearLayout emailSection,
      ComposeView navContact, MaterialButton nextButton, MaterialTextView emailInputTitle,
      MaterialTextView emailVerificationText, MaterialTextView emailVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailSection = emailSection;
    this.navContact = navContact;
    this.nextButton = nextButton;
    this.emailInputTitle = emailInputTitle;
    this.emailVerificationText = emailVerificationText;
    this.emailVerificationTitle = emailVerificationTitle;
  }

  public abstract void setPendingViewModel(MigrationViewModel pendingViewModel);

  public abstract void setViewModel(MigrationViewModel viewModel);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.viewModel is checked before BR.pendingViewModel; a value of the wrong type fails at the
    // cast with a ClassCastException.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((MigrationViewModel) variable);
      return true;
    }
    if (com.allenia.evnetix.BR.pendingViewModel == variableId) {
      setPendingViewModel((MigrationViewModel) variable);
      return true;
    }
    // Unknown ids return false, so the caller can tell that this layout does not use the variable.
    return false;
  }

  public static MigrationEmailVerificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MigrationEmailVerificationFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (MigrationEmailVerificationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.migration_email_verification_fragment, root, attachToRoot, component);
  }
}
