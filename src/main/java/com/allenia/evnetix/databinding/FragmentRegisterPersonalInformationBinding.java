/*
 * Declares the fourteen views and two variables of the personal-information registration layout.
 * The subclass passes the resolved views into the constructor and implements both abstract
 * setters, and setVariable routes the layout's variable ids to those setters. Instances come from
 * the static inflate methods, which cast the binding that inflateInternal creates for this layout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.allenia.evnetix.BR;
import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

/**
 * Abstract data-binding class for R.layout.fragment_register_personal_information. The public
 * fields hold the layout's views; the concrete subclass binds the form to the view model, and the
 * continue button to clickViewModel.
 */
public abstract class FragmentRegisterPersonalInformationBinding extends ViewDataBinding {
  /**
   * agreementOneCheckbox is a TextView, not a checkbox. The two checkboxes are secondCheckBox and
   * firstCheckBox.
   */
  public final TextView agreementMembership;

  public final TextView agreementOneCheckbox;

  public final MaterialCheckBox secondCheckBox;

  public final MaterialCheckBox firstCheckBox;

  /**
   * Each EditText here has a LinearLayout section field with the same prefix, so a field and its
   * container can be reached separately.
   */
  public final EditText birthdayEditText;

  public final LinearLayout birthdaySection;

  public final EditText firstNameEditText;

  public final LinearLayout firstNameSection;

  public final EditText identityEditText;

  public final LinearLayout identitySection;

  public final RentalStepView navPersonal;

  public final MaterialButton continueButton;

  public final EditText surnameEditText;

  public final LinearLayout surnameSection;

  /**
   * Filled through BR.viewModel by setVariable.
   */
  protected RegisterViewModel mViewModel;

  /**
   * Same type as mViewModel but a separate slot, filled through BR.handler.
   */
  protected RegisterViewModel mClickViewModel;

  /**
   * The view parameters come in a fixed order that the subclass's super call must follow, since
   * each one is assigned to the field of the same name.
   */
  protected FragmentRegisterPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementMembership, TextView agreementOneCheckbox,
      MaterialCheckBox secondCheckBox, MaterialCheckBox firstCheckBox, EditText birthdayEditText,
      LinearLayout birthdaySection, EditText firstNameEditText, LinearLayout firstNameSection,
      EditText identityEditText, LinearLayout identitySection, RentalStepView navPersonal,
      MaterialButton continueButton, EditText surnameEditText, LinearLayout surnameSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementMembership = agreementMembership;
    this.agreementOneCheckbox = agreementOneCheckbox;
    this.secondCheckBox = secondCheckBox;
    this.firstCheckBox = firstCheckBox;
    this.birthdayEditText = birthdayEditText;
    this.birthdaySection = birthdaySection;
    this.firstNameEditText = firstNameEditText;
    this.firstNameSection = firstNameSection;
    this.identityEditText = identityEditText;
    this.identitySection = identitySection;
    this.navPersonal = navPersonal;
    this.continueButton = continueButton;
    this.surnameEditText = surnameEditText;
    this.surnameSection = surnameSection;
  }

  /**
   * Abstract, so the subclass decides whether setting a variable marks the binding dirty.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);

  public abstract void setClickViewModel(RegisterViewModel clickViewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout's two variables by their BR ids: viewModel, and handler for the click view model.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    if (BR.handler == variableId) {
      setClickViewModel((RegisterViewModel) variable);
      return true;
    }
    // Unknown ids return false, so the caller can tell the variable was not applied.
    return false;
  }

  public static FragmentRegisterPersonalInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterPersonalInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentRegisterPersonalInformationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_personal_information, root, attachToRoot, component);
  }
}
