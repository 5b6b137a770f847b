/*
 * Declares the public views of the licence and insurance layout, a back ImageButton and a
 * RecyclerView of licence types, plus inflate entry points that a subclass implements. Both
 * overloads end in ViewDataBinding.inflateInternal with a null parent and no attachment, so the
 * returned view has no parent and no parent layout params.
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
 * Data-binding base for R.layout.licence_and_insurance_activity: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class LicenceAndInsuranceActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBackButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLicenceTypes;

  protected LicenceAndInsuranceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton ibBackButton
      , androidx.recyclerview.widget.RecyclerView rvLicenceTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBackButton = ibBackButton;
    this.rvLicenceTypes = rvLicenceTypes;
  }

  @NonNull
  public static LicenceAndInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicenceAndInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LicenceAndInsuranceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.licence_and_insurance_activity, null, false, component);
  }
}
