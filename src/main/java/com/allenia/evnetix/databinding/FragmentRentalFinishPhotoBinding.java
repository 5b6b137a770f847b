/*
 * Holds the 27 views of R.layout.fragment_rental_finish_photo as public final fields, plus two
 * nullable RentalFinishViewModel slots whose setters the subclass implements. The static inflate
 * methods go through ViewDataBinding.inflateInternal, which builds the subclass instance. The
 * subclass constructor resolves the views and passes them here in a fixed order. Callers read
 * views straight from the fields. They set view models through setViewModel or
 * setRentalFinishViewModel, or by id through the subclass's setVariable.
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
 * Data-binding base for R.layout.fragment_rental_finish_photo: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * A CameraView from the otaliastudios cameraview library. Nothing in the binding opens, closes
   * or attaches it to a lifecycle.
   */
  @NonNull
  public final com.otaliastudios.cameraview.CameraView camera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView carGuideImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  /**
   * Typed as AppCompatImageView, unlike the MaterialButton fields around it, so button-specific
   * APIs are not available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flashButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton frontButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView frontFrame;

  @NonNull
  public final com.google.android.material.button.MaterialButton interiorFrontButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView interiorFrontFrame;

  @NonNull
  public final com.google.android.material.button.MaterialButton interiorRearButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView interiorRearFrame;

  @NonNull
  public final com.google.android.material.button.MaterialButton leftButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftFrame;

  /**
   * The binding sets no image on this view. Whatever it shows comes from the layout or from code
   * holding the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView photoPreview;

  @NonNull
  public final com.google.android.material.button.MaterialButton rearButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rearFrame;

  @NonNull
  public final com.google.android.material.button.MaterialButton retakeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton rightButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rightFrame;

  @NonNull
  public final com.google.android.material.button.MaterialButton shutterButton;

  /**
   * The only TextView in the layout. No expression writes its text.
   */
  @NonNull
  public final android.widget.TextView sideInfoText;

  /**
   * This field and the five takePhoto fields after it are all AppCompatImageView. They are filled
   * from slots 22 to 27 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoInteriorFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoInteriorRear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoRear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takePhotoRight;

  /**
   * Written only through setRentalFinishViewModel or setVariable. It is independent of mViewModel
   * despite the shared type, so setting one leaves the other as it was.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mRentalFinishViewModel;

  /**
   * Stays null until setViewModel, or setVariable with BR.viewModel, stores a value. getViewModel
   * returns the last value stored, null included.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mViewModel;

  /**
   * The view parameters come in the same order as the subclass's bindings slots 1 to 27, so adding
   * or moving a view means changing both lists together. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  protected FragmentRentalFinishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , com.otaliastudios.cameraview.CameraView camera
      , androidx.appcompat.widget.AppCompatImageView carGuideImage
      , com.google.android.material.button.MaterialButton confirmButton
      , androidx.appcompat.widget.AppCompatImageView flashButton
      , com.google.android.material.button.MaterialButton frontButton
      , androidx.appcompat.widget.AppCompatImageView frontFrame
      , com.google.android.material.button.MaterialButton interiorFrontButton
      , androidx.appcompat.widget.AppCompatImageView interiorFrontFrame
      , com.google.android.material.button.MaterialButton interiorRearButton
      , androidx.appcompat.widget.AppCompatImageView interiorRearFrame
      , com.google.android.material.button.MaterialButton leftButton
      , androidx.appcompat.widget.AppCompatImageView leftFrame
      , androidx.appcompat.widget.AppCompatImageView photoPreview
      , com.google.android.material.button.MaterialButton rearButton
      , androidx.appcompat.widget.AppCompatImageView rearFrame
      , com.google.android.material.button.MaterialButton retakeButton
      , com.google.android.material.button.MaterialButton rightButton
      , androidx.appcompat.widget.AppCompatImageView rightFrame
      , com.google.android.material.button.MaterialButton shutterButton
      , android.widget.TextView sideInfoText
      , androidx.appcompat.widget.AppCompatImageView takePhotoFront
      , androidx.appcompat.widget.AppCompatImageView takePhotoInteriorFront
      , androidx.appcompat.widget.AppCompatImageView takePhotoInteriorRear
      , androidx.appcompat.widget.AppCompatImageView takePhotoLeft
      , androidx.appcompat.widget.AppCompatImageView takePhotoRear
      , androidx.appcompat.widget.AppCompatImageView takePhotoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.camera = camera;
    this.carGuideImage = carGuideImage;
    this.confirmButton = confirmButton;
    this.flashButton = flashButton;
    this.frontButton = frontButton;
    this.frontFrame = frontFrame;
    this.interiorFrontButton = interiorFrontButton;
    this.interiorFrontFrame = interiorFrontFrame;
    this.interiorRearButton = interiorRearButton;
    this.interiorRearFrame = interiorRearFrame;
    this.leftButton = leftButton;
    this.leftFrame = leftFrame;
    this.photoPreview = photoPreview;
    this.rearButton = rearButton;
    this.rearFrame = rearFrame;
    this.retakeButton = retakeButton;
    this.rightButton = rightButton;
    this.rightFrame = rightFrame;
    this.shutterButton = shutterButton;
    this.sideInfoText = sideInfoText;
    this.takePhotoFront = takePhotoFront;
    this.takePhotoInteriorFront = takePhotoInteriorFront;
    this.takePhotoInteriorRear = takePhotoInteriorRear;
    this.takePhotoLeft = takePhotoLeft;
    this.takePhotoRear = takePhotoRear;
    this.takePhotoRight = takePhotoRight;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. It sends no
   * property-change notification.
   */
  public abstract void setRentalFinishViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel rentalFinishViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getRentalFinishViewModel() {
    return mRentalFinishViewModel;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2, notifies listeners of BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component.
   */
  @NonNull
  public static FragmentRentalFinishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and has the data-binding mapper create the binding class
   * registered for it, which is why the cast to this type holds. With attachToRoot true the new
   * views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRentalFinishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentRentalFinishPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_photo, root, attachToRoot, component);
  }
}
