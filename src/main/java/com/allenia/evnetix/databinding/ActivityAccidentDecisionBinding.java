/*
 * Abstract binding for the accident decision layout. It holds seven views with ids, a back image
 * and six text views, and three variables: the activity and two AccidentDecisionViewModel slots
 * named bindPriorities and model. The getters return the stored fields, and the setters are left
 * to the subclass, which fills them and schedules rebinds. The static inflate methods build the
 * layout without a parent and cast the result to this type.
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
 * Data-binding base for R.layout.activity_accident_decision: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityAccidentDecisionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAccidentWarningText;

  @NonNull
  public final android.widget.TextView tvSubTitleDr;

  /**
   * The status and description views come in numbered pairs, 1 and 2; this is the status view of
   * pair 1.
   */
  @NonNull
  public final android.widget.TextView tvAnswerStatus1;

  @NonNull
  public final android.widget.TextView tvAnswerDescription1;

  @NonNull
  public final android.widget.TextView tvAnswerStatus2;

  @NonNull
  public final android.widget.TextView tvAnswerDescription2;

  /**
   * The activity is a variable of its own, separate from the two view-model variables.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity mActivity;

  /**
   * Same type as mModel but a separate variable; each setter fills only its own field.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel mBindPriorities;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel mModel;

  protected ActivityAccidentDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivBack
      , android.widget.TextView tvAccidentWarningText
      , android.widget.TextView tvSubTitleDr
      , android.widget.TextView tvAnswerStatus1
      , android.widget.TextView tvAnswerDescription1
      , android.widget.TextView tvAnswerStatus2
      , android.widget.TextView tvAnswerDescription2) {
    // Each view is stored once in a final field, so a binding never swaps its views after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAccidentWarningText = tvAccidentWarningText;
    this.tvSubTitleDr = tvSubTitleDr;
    this.tvAnswerStatus1 = tvAnswerStatus1;
    this.tvAnswerDescription1 = tvAnswerDescription1;
    this.tvAnswerStatus2 = tvAnswerStatus2;
    this.tvAnswerDescription2 = tvAnswerDescription2;
  }

  public abstract void setActivity(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity activity);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity getActivity() {
    return mActivity;
  }

  public abstract void setBindPriorities(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel bindPriorities);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel getBindPriorities() {
    return mBindPriorities;
  }

  public abstract void setModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel model);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccidentDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccidentDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must attach the root view itself.
    return (ActivityAccidentDecisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accident_decision, null, false, component);
  }
}
