/*
 * Exposes the views with ids of the inside damage-control layout as final public fields, and holds
 * two RentalStartViewModel variables, model and vm, whose setters are abstract. A concrete binding
 * resolves the views and passes them to the constructor, which stores each one; it also implements
 * the setters. The setVariable override maps the BR ids model and viewModel to setModel and setVm,
 * so code that binds by id reaches the typed setters. The static inflate methods create the
 * binding for the layout resource through ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_rental_start_inside_damage_control: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalStartInsideDamageControlBinding extends ViewDataBinding {
  /**
   * Fields are public and final, set once in the constructor and marked NonNull, so callers may
   * use them without null checks for the binding's life.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonNoDamage;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonYesDamage;

  /**
   * Each field ending in Internal pairs with the plain field of the same stem and has the same
   * view type, for example EditText for both note fields.
   */
  @NonNull
  public final android.widget.EditText etCrashDetailNote;

  @NonNull
  public final android.widget.EditText etCrashDetailNoteInternal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAddNote;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAddNoteInternal;

  @NonNull
  public final android.widget.LinearLayout layoutBottomButtons;

  @NonNull
  public final android.widget.LinearLayout layoutCleaning;

  @NonNull
  public final android.widget.LinearLayout layoutDamage;

  @NonNull
  public final android.widget.LinearLayout layoutEmptySection;

  @NonNull
  public final android.widget.LinearLayout layoutEmptySectionInternal;

  @NonNull
  public final android.widget.LinearLayout layoutHasDamage;

  @NonNull
  public final android.widget.LinearLayout layoutInternalDamag;

  @NonNull
  public final android.view.View lineDamage;

  @NonNull
  public final android.view.View lineDamageInternal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerViewInternal;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.ImageView takePhotoBg;

  @NonNull
  public final android.widget.ImageView takePhotoBgInternal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout takePhotoEmptySection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout takePhotoEmptySectionInternal;

  @NonNull
  public final android.widget.ImageView takePhotoIcon;

  @NonNull
  public final android.widget.ImageView takePhotoIconInternal;

  @NonNull
  public final android.widget.TextView takePhotoLabel;

  @NonNull
  public final android.widget.TextView takePhotoLabelInternal;

  @NonNull
  public final android.widget.TextView textDamageInfo;

  @NonNull
  public final android.widget.TextView textLastControl;

  @NonNull
  public final android.widget.TextView tvCrashQuestionText;

  @NonNull
  public final android.widget.TextView tvCrashQuestionTextInternal;

  /**
   * Protected so an implementing setModel can store into it; getModel returns it as stored, and it
   * is null until something is set.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mModel;

  /**
   * Backing field for getVm, read and written on the same terms as mModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mVm;

  /**
   * Views arrive in the same order as the fields are declared and are stored in that order. Adding
   * a view means a new field, parameter and assignment, and every positional caller must shift to
   * match.
   */
  protected FragmentRentalStartInsideDamageControlBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonNoDamage
      , com.google.android.material.button.MaterialButton buttonContinue
      , com.google.android.material.button.MaterialButton buttonYesDamage
      , android.widget.EditText etCrashDetailNote
      , android.widget.EditText etCrashDetailNoteInternal
      , androidx.constraintlayout.widget.ConstraintLayout layoutAddNote
      , androidx.constraintlayout.widget.ConstraintLayout layoutAddNoteInternal
      , android.widget.LinearLayout layoutBottomButtons
      , android.widget.LinearLayout layoutCleaning
      , android.widget.LinearLayout layoutDamage
      , android.widget.LinearLayout layoutEmptySection
      , android.widget.LinearLayout layoutEmptySectionInternal
      , android.widget.LinearLayout layoutHasDamage
      , android.widget.LinearLayout layoutInternalDamag
      , android.view.View lineDamage
      , android.view.View lineDamageInternal
      , androidx.recyclerview.widget.RecyclerView photoRecyclerView
      , androidx.recyclerview.widget.RecyclerView photoRecyclerViewInternal
      , android.widget.RatingBar ratingBar
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.ImageView takePhotoBg
      , android.widget.ImageView takePhotoBgInternal
      , androidx.constraintlayout.widget.ConstraintLayout takePhotoEmptySection
      , androidx.constraintlayout.widget.ConstraintLayout takePhotoEmptySectionInternal
      , android.widget.ImageView takePhotoIcon
      , android.widget.ImageView takePhotoIconInternal
      , android.widget.TextView takePhotoLabel
      , android.widget.TextView takePhotoLabelInternal
      , android.widget.TextView textDamageInfo
      , android.widget.TextView textLastControl
      , android.widget.TextView tvCrashQuestionText
      , android.widget.TextView tvCrashQuestionTextInternal) {
    // _localFieldCount sizes the base class's table of observed fields, so it must cover every
    // local field id that onFieldChange may receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoDamage = buttonNoDamage;
    this.buttonContinue = buttonContinue;
    this.buttonYesDamage = buttonYesDamage;
    this.etCrashDetailNote = etCrashDetailNote;
    this.etCrashDetailNoteInternal = etCrashDetailNoteInternal;
    this.layoutAddNote = layoutAddNote;
    this.layoutAddNoteInternal = layoutAddNoteInternal;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutCleaning = layoutCleaning;
    this.layoutDamage = layoutDamage;
    this.layoutEmptySection = layoutEmptySection;
    this.layoutEmptySectionInternal = layoutEmptySectionInternal;
    this.layoutHasDamage = layoutHasDamage;
    this.layoutInternalDamag = layoutInternalDamag;
    this.lineDamage = lineDamage;
    this.lineDamageInternal = lineDamageInternal;
    this.photoRecyclerView = photoRecyclerView;
    this.photoRecyclerViewInternal = photoRecyclerViewInternal;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.takePhotoBg = takePhotoBg;
    this.takePhotoBgInternal = takePhotoBgInternal;
    this.takePhotoEmptySection = takePhotoEmptySection;
    this.takePhotoEmptySectionInternal = takePhotoEmptySectionInternal;
    this.takePhotoIcon = takePhotoIcon;
    this.takePhotoIconInternal = takePhotoIconInternal;
    this.takePhotoLabel = takePhotoLabel;
    this.takePhotoLabelInternal = takePhotoLabelInternal;
    this.textDamageInfo = textDamageInfo;
    this.textLastControl = textLastControl;
    this.tvCrashQuestionText = tvCrashQuestionText;
    this.tvCrashQuestionTextInternal = tvCrashQuestionTextInternal;
  }

  /**
   * Abstract, so whether setting model marks a dirty bit or requests a rebind is left to the
   * concrete binding.
   */
  public abstract void setModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel model);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getVm sees the value only if the implementation stores it in mVm.
   */
  public abstract void setVm(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getVm() {
    return mVm;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids are compared one at a time against BR constants. The cast lets null through, and an
    // object of another type throws ClassCastException before the setter runs.
    if (com.allenia.evnetix.BR.model == variableId) {
      setModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
      return true;
    }
    // vm's id is viewModel's: the subclass's setVm notifies 16.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setVm((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
      return true;
    }
    // False tells the caller that the id names no variable handled here, and no field changes.
    return false;
  }

  @NonNull
  public static FragmentRentalStartInsideDamageControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalStartInsideDamageControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding DataBindingUtil maps to
    // it; the cast holds only if that binding extends this class.
    return (FragmentRentalStartInsideDamageControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_inside_damage_control, root, attachToRoot, component);
  }
}
