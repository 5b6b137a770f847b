/*
 * Holds typed references to the views of a camera capture screen: a camera view, capture, close
 * and flash buttons, a guide image and an info text. Each is kept in a final field that the
 * constructor sets once. A subclass supplies the constructor arguments and implements the two
 * setters, which both take a RentalFinishViewModel. Callers read the view fields directly and hand
 * view models in through the setters.
 */
package com.allenia.evnetix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel;

public abstract class FragmentRentalFinishPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final FloatingActionButton flashButton;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final TextView infoText;

  /**
   * Passes the component, root and observed-field count on to ViewDataBinding; the other arguments
   * are views found in the layout, and six of them are stored.
   */
  protected FragmentRentalFinishPhotoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, FrameLayout cameraPreview,
      ImageButton captureButton, FloatingActionButton closeButton, FloatingActionButton flashButton,
      AppCompatImageView guideImage, AppCompatImageView infoIcon, TextView infoText,
      RelativeLayout layoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.guideImage = guideImage;
    this.infoText = infoText;
  }

  public abstract void setViewModel(@Nullable RentalFinishViewModel viewModel);

  public abstract void setViewModelCallbacks(@Nullable RentalFinishViewModel viewModelCallbacks);
}
