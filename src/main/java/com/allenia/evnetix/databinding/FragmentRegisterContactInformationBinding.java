/*
 * Declares the views and the three variables of the contact-information registration layout. The
 * Impl subclass extends it, passes the resolved views into the constructor and implements the
 * abstract setters, so the subclass alone decides which variables trigger a rebind. Callers get an
 * instance from the static inflate methods, not from a constructor.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepView;

/**
 * Abstract data-binding class for R.layout.fragment_register_contact_information: the home and
 * work address pickers, the work-address switch bound both ways to the view model, and the
 * continue button.
 */
public abstract class FragmentRegisterContactInformationBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is assigned once in the constructor, from the views the
   * subclass located during inflation.
   */
  public final MaterialButton continueButton;

  public final EditText etMobilePhone;

  public final RentalStepView rentalStepIndicator;

  public final Spinner spCity;

  public final Spinner spDistricts;

  public final Spinner spWorkCity;

  public final Spinner spWorkDistricts;

  public final SwitchCompat workAddressSwitch;

  /**
   * The three variables are written by the subclass setters and read back through the getters.
   * mViewModel and mRegisterViewModel share a type but are separate slots.
   */
  protected ContactInformationFragment mFragment;

  protected RegisterViewModel mViewModel;

  /**
   * In the subclass this field, not mViewModel, feeds the work-address switch and the continue
   * button.
   */
  protected RegisterViewModel mRegisterViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed to
   * ViewDataBinding along with the binding component and the root.
   */
  protected FragmentRegisterContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, EditText etMobilePhone,
      RentalStepView rentalStepIndicator, Spinner spCity, Spinner spDistricts, Spinner spWorkCity,
      Spinner spWorkDistricts, SwitchCompat workAddressSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.etMobilePhone = etMobilePhone;
    this.rentalStepIndicator = rentalStepIndicator;
    this.spCity = spCity;
    this.spDistricts = spDistricts;
    this.spWorkCity = spWorkCity;
    this.spWorkDistricts = spWorkDistricts;
    this.workAddressSwitch = workAddressSwitch;
  }

  public abstract void setFragment(ContactInformationFragment fragment);

  public abstract void setViewModel(RegisterViewModel viewModel);

  public abstract void setRegisterViewModel(RegisterViewModel registerViewModel);

  public ContactInformationFragment getFragment() {
    return mFragment;
  }

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  public static FragmentRegisterContactInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterContactInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentRegisterContactInformationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_contact_information, root, attachToRoot, component);
  }
}
