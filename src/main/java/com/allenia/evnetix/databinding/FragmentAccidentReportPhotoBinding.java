/*
 * Declares the typed handle for the accident-report photo layout: the pick-photo button and the
 * preview image as final fields, plus two AccidentViewModel slots that a subclass fills through
 * the abstract setters and the getters read back. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, so what returns is the binding class
 * registered for that layout, cast to this type; the three-argument form supplies the default
 * binding component.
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
 * Data-binding base for R.layout.fragment_accident_report_photo: the views with ids and the layout's variables.
 */
public abstract class FragmentAccidentReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton pickPhotoBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView previewIv;

  /**
   * Written only by the subclass's setBaseViewModel; getBaseViewModel returns it as is, null until
   * a setter runs.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mBaseViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from the inflated tree; _localFieldCount,
   * the number of observables the subclass may register, goes straight to ViewDataBinding.
   */
  protected FragmentAccidentReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton pickPhotoBtn
      , androidx.appcompat.widget.AppCompatImageView previewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickPhotoBtn = pickPhotoBtn;
    this.previewIv = previewIv;
  }

  public abstract void setBaseViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel baseViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so both paths share one inflate and one cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the binding registered for this layout id extends this class.
    return (FragmentAccidentReportPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_report_photo, root, attachToRoot, component);
  }
}
