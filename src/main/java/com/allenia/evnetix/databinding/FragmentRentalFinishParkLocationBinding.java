/*
 * Declares typed handles for the rental-finish park-location layout: a text input for the location
 * description, a take-photos button and a next button. The layout has no variables, so there is no
 * setter or getter. The inflate overloads pass the layout id to the data-binding library, and the
 * constructor of the returned binding fills the three final fields.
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
 * Data-binding base for R.layout.fragment_rental_finish_park_location: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishParkLocationBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once, so it always refers to the view in this binding's own
   * hierarchy.
   */
  @NonNull
  public final android.widget.EditText locationDescriptionInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton takePhotosButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton parkNextButton;

  protected FragmentRentalFinishParkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText locationDescriptionInput
      , com.google.android.material.button.MaterialButton takePhotosButton
      , com.google.android.material.button.MaterialButton parkNextButton) {
    // The Impl passes 0, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order matches binding-array slots 1 to 3.
    this.locationDescriptionInput = locationDescriptionInput;
    this.takePhotosButton = takePhotosButton;
    this.parkNextButton = parkNextButton;
  }

  @NonNull
  public static FragmentRentalFinishParkLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalFinishParkLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type. With attachToRoot
    // true, the new view is added to root.
    return (FragmentRentalFinishParkLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_park_location, root, attachToRoot, component);
  }
}
