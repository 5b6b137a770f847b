/*
 * Base binding for the accident-notify layout. It exposes four thumbnail images and four
 * linear-layout sections as public fields, and holds two nullable AccidentHappenedViewModel
 * variables. Getters return the stored fields directly, while setters are abstract so the subclass
 * can mark them dirty and request a rebind. The inflate methods build the layout through the
 * data-binding library and cast the result to this type.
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
 * Data-binding base for R.layout.fragment_accident_happened_notify: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentHappenedNotifyBinding extends ViewDataBinding {
  /**
   * Thumbnails whose visibility the subclass ties to the photo-taken flags. All eight view fields
   * are final and set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailCarPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailCrashArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailDamageOfCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailDamageOfCar2;

  /**
   * Exposed for the caller. The subclass binds no expression to these sections.
   */
  @NonNull
  public final android.widget.LinearLayout takeBackPhotoSectionCarPhoto;

  @NonNull
  public final android.widget.LinearLayout takeBackPhotoSectionCrashArea;

  @NonNull
  public final android.widget.LinearLayout takeBackPhotoSectionDamageOfCar;

  @NonNull
  public final android.widget.LinearLayout takeBackPhotoSectionDamageOfCar2;

  /**
   * Written by the subclass's setAccidentViewModel. May be null.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel mAccidentViewModel;

  /**
   * The model the subclass reads when binding. Null until setViewModel runs.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from bindings 1 to 8. Swapping two arguments
   * of the same type would still compile but bind the wrong view.
   */
  protected FragmentAccidentHappenedNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailCarPhoto
      , androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailCrashArea
      , androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailDamageOfCar
      , androidx.appcompat.widget.AppCompatImageView backPhotoThumbnailDamageOfCar2
      , android.widget.LinearLayout takeBackPhotoSectionCarPhoto
      , android.widget.LinearLayout takeBackPhotoSectionCrashArea
      , android.widget.LinearLayout takeBackPhotoSectionDamageOfCar
      , android.widget.LinearLayout takeBackPhotoSectionDamageOfCar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPhotoThumbnailCarPhoto = backPhotoThumbnailCarPhoto;
    this.backPhotoThumbnailCrashArea = backPhotoThumbnailCrashArea;
    this.backPhotoThumbnailDamageOfCar = backPhotoThumbnailDamageOfCar;
    this.backPhotoThumbnailDamageOfCar2 = backPhotoThumbnailDamageOfCar2;
    this.takeBackPhotoSectionCarPhoto = takeBackPhotoSectionCarPhoto;
    this.takeBackPhotoSectionCrashArea = takeBackPhotoSectionCrashArea;
    this.takeBackPhotoSectionDamageOfCar = takeBackPhotoSectionDamageOfCar;
    this.takeBackPhotoSectionDamageOfCar2 = takeBackPhotoSectionDamageOfCar2;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel accidentViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel getAccidentViewModel() {
    return mAccidentViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that passes the default component.
   */
  @NonNull
  public static FragmentAccidentHappenedNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentHappenedNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout to a subclass of this type.
    return (FragmentAccidentHappenedNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_happened_notify, root, attachToRoot, component);
  }
}
