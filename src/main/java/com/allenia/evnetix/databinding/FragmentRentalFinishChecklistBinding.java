/*
 * Declares typed handles for the finish-checklist layout: an approval check box, a LinearLayout
 * holding the questions, and a next button. The layout has no variables, so there is no setter or
 * getter. The inflate overloads pass the layout id to the data-binding library, and the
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
 * Data-binding base for R.layout.fragment_rental_finish_checklist: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishChecklistBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox approveCheckbox;

  @NonNull
  public final android.widget.LinearLayout questionsLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton checklistNextButton;

  protected FragmentRentalFinishChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.checkbox.MaterialCheckBox approveCheckbox
      , android.widget.LinearLayout questionsLayout
      , com.google.android.material.button.MaterialButton checklistNextButton) {
    // The Impl passes 0 here, as this layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in a different order from the parameters, which has no effect, since
    // each final field is set exactly once.
    this.questionsLayout = questionsLayout;
    this.checklistNextButton = checklistNextButton;
    this.approveCheckbox = approveCheckbox;
  }

  @NonNull
  public static FragmentRentalFinishChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalFinishChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type. With attachToRoot
    // true, the new view is added to root.
    return (FragmentRentalFinishChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_checklist, root, attachToRoot, component);
  }
}
