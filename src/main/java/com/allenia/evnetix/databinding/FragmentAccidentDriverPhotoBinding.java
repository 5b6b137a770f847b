/*
 * Abstract data-binding base for the accident driver-photo fragment layout. It holds front and
 * back photo buttons and their two images as public final fields. It also declares two variables,
 * accidentViewModel and viewModel, both AccidentViewModel. Their getters return the protected
 * fields, and a subclass must implement the setters that fill them. inflate passes this layout id
 * to ViewDataBinding.inflateInternal and casts the binding it returns to this type.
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
 * Data-binding base for R.layout.fragment_accident_driver_photo: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentDriverPhotoBinding extends ViewDataBinding {
  /**
   * The four views arrive already resolved through the constructor and are never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton backPhotoButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backPhotoImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton frontPhotoButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView frontPhotoImage;

  /**
   * accidentViewModel and viewModel share a type but are separate variables; each has its own
   * field and setter.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mAccidentViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentAccidentDriverPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backPhotoButton
      , androidx.appcompat.widget.AppCompatImageView backPhotoImage
      , com.google.android.material.button.MaterialButton frontPhotoButton
      , androidx.appcompat.widget.AppCompatImageView frontPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPhotoButton = backPhotoButton;
    this.backPhotoImage = backPhotoImage;
    this.frontPhotoButton = frontPhotoButton;
    this.frontPhotoImage = frontPhotoImage;
  }

  /**
   * Implemented by the subclass; getAccidentViewModel returns whatever it stored, or null before
   * any value is set.
   */
  public abstract void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel accidentViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getAccidentViewModel() {
    return mAccidentViewModel;
  }

  /**
   * Same contract as setAccidentViewModel, for the viewModel field.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentDriverPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentDriverPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id extends this class.
    return (FragmentAccidentDriverPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_driver_photo, root, attachToRoot, component);
  }
}
