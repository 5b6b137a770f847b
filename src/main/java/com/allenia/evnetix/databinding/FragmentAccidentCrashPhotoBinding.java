/*
 * Abstract data-binding base for the accident crash-photo fragment layout. It holds ten views: a
 * send-photo card, an add-photo image, four photo images and the four RelativeLayouts around them.
 * It also declares two variables, model and vm, both of type AccidentViewModel, with getters here
 * and abstract setters. The subclass stores the values and schedules rebinds. inflate hands the
 * layout id to ViewDataBinding, which builds the subclass.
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
 * Data-binding base for R.layout.fragment_accident_crash_photo: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentCrashPhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSendPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto4;

  @NonNull
  public final android.widget.RelativeLayout rlPhoto1;

  @NonNull
  public final android.widget.RelativeLayout rlPhoto2;

  @NonNull
  public final android.widget.RelativeLayout rlPhoto3;

  @NonNull
  public final android.widget.RelativeLayout rlPhoto4;

  /**
   * model and vm share a type but have separate fields and setters; setting one leaves the other
   * unchanged.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mModel;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mVm;

  protected FragmentAccidentCrashPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cvSendPhoto
      , androidx.appcompat.widget.AppCompatImageView ivAddPhoto
      , androidx.appcompat.widget.AppCompatImageView ivPhoto1
      , androidx.appcompat.widget.AppCompatImageView ivPhoto2
      , androidx.appcompat.widget.AppCompatImageView ivPhoto3
      , androidx.appcompat.widget.AppCompatImageView ivPhoto4
      , android.widget.RelativeLayout rlPhoto1
      , android.widget.RelativeLayout rlPhoto2
      , android.widget.RelativeLayout rlPhoto3
      , android.widget.RelativeLayout rlPhoto4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSendPhoto = cvSendPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhoto4 = rlPhoto4;
  }

  /**
   * The subclass stores the value and marks it dirty; getModel returns the stored field and is
   * null until a value is set.
   */
  public abstract void setModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel model);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the vm field.
   */
  public abstract void setVm(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccidentCrashPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentCrashPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id; the cast assumes it extends this
    // class.
    return (FragmentAccidentCrashPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_crash_photo, root, attachToRoot, component);
  }
}
