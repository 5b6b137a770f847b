/*
 * Holds the views of R.layout.activity_accident_decision_start that carry ids, two
 * AccidentDecisionStartViewModel slots, and static inflate helpers. inflate builds the concrete
 * binding through ViewDataBinding.inflateInternal. Callers then hand it models through the
 * abstract setters and read them back with the getters.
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
 * Data-binding base for R.layout.activity_accident_decision_start: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityAccidentDecisionStartBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final android.widget.TextView tvAccidentWarningText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvAnswerStatus1;

  @NonNull
  public final android.widget.TextView tvAnswerStatus2;

  /**
   * Written only by the subclass setter. The getter returns it unchanged, and it is null until
   * set.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel mAnswerViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel mViewModel;

  /**
   * The subclass passes views it casts out of the array from mapBindings. _localFieldCount tells
   * the base how many observables the subclass may register.
   */
  protected ActivityAccidentDecisionStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnBack
      , android.widget.TextView tvAccidentWarningText
      , android.widget.TextView tvTitle
      , android.widget.TextView tvAnswerStatus1
      , android.widget.TextView tvAnswerStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvAccidentWarningText = tvAccidentWarningText;
    this.tvTitle = tvTitle;
    this.tvAnswerStatus1 = tvAnswerStatus1;
    this.tvAnswerStatus2 = tvAnswerStatus2;
  }

  public abstract void setAnswerViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel answerViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccidentDecisionStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccidentDecisionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy, for example as activity content.
    return (ActivityAccidentDecisionStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accident_decision_start, null, false, component);
  }
}
