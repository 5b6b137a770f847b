/*
 * Exposes sixteen views with ids of the outside damage-control layout as final public fields. It
 * also holds two RentalStartViewModel variables, rentalStartViewModel and viewModel, with abstract
 * setters and plain getters. A concrete binding resolves the views, hands them to the constructor
 * in field order and implements the setters. The static inflate methods create it through
 * ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_rental_start_outside_damage_control: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalStartOutsideDamageControlBinding extends ViewDataBinding {
  /**
   * Fields are public and final, set once in the constructor and marked NonNull, so callers may
   * use them without null checks for the binding's life.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAddPhoto;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonNoDamage;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRetry;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonYesDamage;

  @NonNull
  public final android.widget.EditText editTextCleaningNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCleaningHappy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCleaningSad;

  @NonNull
  public final android.widget.LinearLayout layoutCleaning;

  @NonNull
  public final android.widget.LinearLayout layoutCleaningNote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDamages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPhotos;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView textCleaningDescription;

  @NonNull
  public final android.widget.TextView textCleaningTitle;

  @NonNull
  public final android.widget.TextView textDamageTitle;

  /**
   * Backing field for getRentalStartViewModel; the getter returns it as stored, and it is null
   * until an implementing setter assigns it.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mRentalStartViewModel;

  /**
   * Backing field for getViewModel on the same terms.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mViewModel;

  /**
   * Views arrive in field order and are stored in that order. A new view needs a field, parameter
   * and assignment, and each positional caller must shift to match.
   */
  protected FragmentRentalStartOutsideDamageControlBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonAddPhoto
      , com.google.android.material.button.MaterialButton buttonContinue
      , com.google.android.material.button.MaterialButton buttonNoDamage
      , com.google.android.material.button.MaterialButton buttonRetry
      , com.google.android.material.button.MaterialButton buttonYesDamage
      , android.widget.EditText editTextCleaningNote
      , androidx.appcompat.widget.AppCompatImageView imageCleaningHappy
      , androidx.appcompat.widget.AppCompatImageView imageCleaningSad
      , android.widget.LinearLayout layoutCleaning
      , android.widget.LinearLayout layoutCleaningNote
      , androidx.recyclerview.widget.RecyclerView recyclerViewDamages
      , androidx.recyclerview.widget.RecyclerView recyclerViewPhotos
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView textCleaningDescription
      , android.widget.TextView textCleaningTitle
      , android.widget.TextView textDamageTitle) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per local field
    // id the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonContinue = buttonContinue;
    this.buttonNoDamage = buttonNoDamage;
    this.buttonRetry = buttonRetry;
    this.buttonYesDamage = buttonYesDamage;
    this.editTextCleaningNote = editTextCleaningNote;
    this.imageCleaningHappy = imageCleaningHappy;
    this.imageCleaningSad = imageCleaningSad;
    this.layoutCleaning = layoutCleaning;
    this.layoutCleaningNote = layoutCleaningNote;
    this.recyclerViewDamages = recyclerViewDamages;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.scrollView = scrollView;
    this.textCleaningDescription = textCleaningDescription;
    this.textCleaningTitle = textCleaningTitle;
    this.textDamageTitle = textDamageTitle;
  }

  /**
   * Abstract, so whether setting the value marks a dirty bit, notifies observers or requests a
   * rebind is up to the implementation.
   */
  public abstract void setRentalStartViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel rentalStartViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getRentalStartViewModel() {
    return mRentalStartViewModel;
  }

  /**
   * Abstract on the same terms; the getter below sees only what the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalStartOutsideDamageControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through DataBindingUtil, so
    // both overloads end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalStartOutsideDamageControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding mapped to it; the cast
    // holds only if that binding extends this class.
    return (FragmentRentalStartOutsideDamageControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_outside_damage_control, root, attachToRoot, component);
  }
}
