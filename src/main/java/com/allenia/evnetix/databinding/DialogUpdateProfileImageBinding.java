/*
 * Holds typed references to the five MaterialButtons of the dialog_update_profile_image layout
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * hands the root to bind. bind resolves each button by id in a fixed order and constructs the
 * holder only when all five are found; otherwise it throws NullPointerException naming the first
 * missing id. All fields are final and are set once in the private constructor.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.dialog_update_profile_image.
 */
public final class DialogUpdateProfileImageBinding implements ViewBinding {
  /**
   * Returned from getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton avatarButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton galleryButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton removePhotoButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton takePhotoButton;

  private DialogUpdateProfileImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton avatarButton, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull com.google.android.material.button.MaterialButton galleryButton, @NonNull com.google.android.material.button.MaterialButton removePhotoButton, @NonNull com.google.android.material.button.MaterialButton takePhotoButton) {
    this.rootView = rootView;
    this.avatarButton = avatarButton;
    this.confirmButton = confirmButton;
    this.galleryButton = galleryButton;
    this.removePhotoButton = removePhotoButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent to supply layout params, and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag stops LayoutInflater from attaching, so parent only supplies layout params.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileImageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: with only take_photo_button missing,
      // the first four lookups succeed and the message names take_photo_button.
      id = R.id.avatar_button;
      com.google.android.material.button.MaterialButton avatarButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      com.google.android.material.button.MaterialButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.remove_photo_button;
      com.google.android.material.button.MaterialButton removePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      com.google.android.material.button.MaterialButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      return new DialogUpdateProfileImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatarButton, confirmButton, galleryButton, removePhotoButton, takePhotoButton);
    }
    // getResourceName returns the full package:type/entry name, so when the gallery button is
    // missing the message ends with id/gallery_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
