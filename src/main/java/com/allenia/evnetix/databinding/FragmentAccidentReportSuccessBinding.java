/*
 * Declares the typed handle for the accident-report success layout, which exposes no views by id,
 * only two AccidentViewModel slots that a subclass fills through the abstract setters. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal and cast the result; the
 * three-argument form supplies the default binding component.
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
 * Data-binding base for R.layout.fragment_accident_report_success: the layout's variables.
 */
public abstract class FragmentAccidentReportSuccessBinding extends ViewDataBinding {
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mBaseViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mViewModel;

  /**
   * Takes no view arguments; the subclass resolves whatever views it binds on its own.
   */
  protected FragmentAccidentReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel baseViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; getViewModel only reads
   * the field.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id extending this class.
    return (FragmentAccidentReportSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_report_success, root, attachToRoot, component);
  }
}
