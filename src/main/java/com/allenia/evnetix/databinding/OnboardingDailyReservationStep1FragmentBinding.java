/*
 * Holds typed references to the views of the first daily-reservation onboarding step under a
 * ConstraintLayout root: four circle images in a bottom row, a close image and a content image.
 * inflate builds the tree, and bind looks up the seven required children by id, throwing on the
 * first missing one, so every field of a returned binding is non-null. Nothing here changes the
 * views.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class OnboardingDailyReservationStep1FragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView circle1;

  public final AppCompatImageView circle2;

  public final AppCompatImageView circle3;

  public final AppCompatImageView circle4;

  public final ImageView closeImage;

  public final ImageView contentImage;

  public final LinearLayout bottomCirclesLayout;

  private OnboardingDailyReservationStep1FragmentBinding(ConstraintLayout rootView,
      AppCompatImageView circle1, AppCompatImageView circle2,
      AppCompatImageView circle3, AppCompatImageView circle4,
      ImageView closeImage, ImageView contentImage,
      LinearLayout bottomCirclesLayout) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.closeImage = closeImage;
    this.contentImage = contentImage;
    this.bottomCirclesLayout = bottomCirclesLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingDailyReservationStep1FragmentBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static OnboardingDailyReservationStep1FragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done with addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.onboarding_daily_reservation_step_1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id keeps the one being searched, so the error names the first
   * missing view.
   */
  public static OnboardingDailyReservationStep1FragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.circle1;
      AppCompatImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      AppCompatImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      AppCompatImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      AppCompatImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom_circles;
      LinearLayout bottomCirclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCirclesLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws ClassCastException.
      return new OnboardingDailyReservationStep1FragmentBinding((ConstraintLayout) rootView,
          circle1, circle2, circle3, circle4, closeImage, contentImage, bottomCirclesLayout);
    }
    // Reached only through a break; a NullPointerException carrying the resource name is thrown
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
