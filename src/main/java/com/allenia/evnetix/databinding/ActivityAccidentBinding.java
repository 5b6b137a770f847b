/*
 * Abstract binding for the accident screen layout. It holds the four views with ids, including the
 * stepper as its own included binding, and two AccidentViewModel variables in separate fields. The
 * getters return those fields, while the subclass's setters fill them and schedule rebinds. The
 * static inflate methods build the layout through the data-binding library and cast the result to
 * this type.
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
 * Data-binding base for R.layout.activity_accident: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityAccidentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.LinearLayout placeholder;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * This is a binding for the included stepper layout, not a raw view.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.LayoutAccidentStepperBinding stepper;

  /**
   * Same type as mViewModel but a separate variable; setting one leaves the other as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mAccidentViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mViewModel;

  protected ActivityAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.LinearLayout placeholder
      , androidx.viewpager2.widget.ViewPager2 viewPager
      , com.allenia.evnetix.databinding.LayoutAccidentStepperBinding stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.placeholder = placeholder;
    this.viewPager = viewPager;
    this.stepper = stepper;
  }

  public abstract void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel accidentViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getAccidentViewModel() {
    return mAccidentViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // window itself.
    return (ActivityAccidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accident, null, false, component);
  }
}
