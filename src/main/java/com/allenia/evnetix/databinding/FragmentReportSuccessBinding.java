/*
 * Declares typed handles for four views of R.layout.fragment_report_success and two view-model
 * slots of the same type, mViewModel and mActionViewModel. A subclass passes the resolved views to
 * the protected constructor and implements the two abstract setters, while the getters only read
 * the protected fields back. setVariable maps two ids onto those setters, and the static inflate
 * methods create an instance through ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_report_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final android.widget.LinearLayout layout0;

  @NonNull
  public final com.google.android.material.button.MaterialButton homeButton;

  @NonNull
  public final android.widget.TextView rentalSummaryInfoText;

  /**
   * Both slots can hold the same instance; each starts null and changes only when something writes
   * it, such as the subclass's setter.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel mViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel mActionViewModel;

  /**
   * Views must be passed in the declared order; each is stored in the field of the same name.
   */
  protected FragmentReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView checkIcon
      , android.widget.LinearLayout layout0
      , com.google.android.material.button.MaterialButton homeButton
      , android.widget.TextView rentalSummaryInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.layout0 = layout0;
    this.homeButton = homeButton;
    this.rentalSummaryInfoText = rentalSummaryInfoText;
  }

  /**
   * Abstract: getViewModel reflects the value only if the implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionViewModel(@Nullable com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel actionViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel getActionViewModel() {
    return mActionViewModel;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The cast throws ClassCastException for a wrong type, while null passes it and reaches the
    // setter.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel) variable);
      return true;
    }
    // actionViewModel's id is handler's: the subclass's setActionViewModel notifies 6.
    if (com.allenia.evnetix.BR.handler == variableId) {
      setActionViewModel((com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel) variable);
      return true;
    }
    // Any other id is refused with false.
    return false;
  }

  @NonNull
  public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding mapped to this layout id.
    return (FragmentReportSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_success, root, attachToRoot, component);
  }
}
