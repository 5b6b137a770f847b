/*
 * Wraps the last-location photo card row: inflate builds
 * R.layout.viewholder_last_location_photo_item, and bind finds the car photo inside it and exposes
 * the root CardView both through getRoot and as photoCard.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ViewholderLastLocationPhotoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView carPhoto;

  @NonNull
  public final CardView photoCard;

  private ViewholderLastLocationPhotoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView carPhoto, @NonNull CardView photoCard) {
    this.rootView = rootView;
    this.carPhoto = carPhoto;
    this.photoCard = photoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLastLocationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card, not the parent, as the returned view; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_last_location_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLastLocationPhotoItemBinding bind(@NonNull View rootView) {
    // The photo is the only view looked up; if car_photo is missing, the error carries its
    // resource name.
    ImageView carPhoto = ViewBindings.findChildViewById(rootView, R.id.car_photo);
    if (carPhoto == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.car_photo)));
    }

    // photoCard is the root itself, taken by cast rather than by lookup; a root that is not a
    // CardView throws ClassCastException.
    CardView photoCard = (CardView) rootView;

    return new ViewholderLastLocationPhotoItemBinding((CardView) rootView, carPhoto, photoCard);
  }
}
