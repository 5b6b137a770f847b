/*
 * Inflates R.layout.onboarding_routing_fragment and exposes its root ConstraintLayout together
 * with seven ImageView children: five bullets, a dismiss view and an image. The inflate overloads
 * hand the root to bind. bind looks up the seven ids in a fixed order and stops at the first one
 * that is missing. The binding is built only when all seven are found, so every public field is
 * non-null.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.onboarding_routing_fragment: a route-offer slide with its five bullets.
 */
public final class OnboardingRoutingFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bullet1;

  public final ImageView bullet2;

  public final ImageView bullet3;

  public final ImageView bullet4;

  public final ImageView bullet5;

  public final ImageView dismiss;

  public final ImageView image;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private OnboardingRoutingFragmentBinding(ConstraintLayout rootView, ImageView bullet1, ImageView bullet2, ImageView bullet3, ImageView bullet4, ImageView bullet5, ImageView dismiss, ImageView image) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.dismiss = dismiss;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingRoutingFragmentBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static OnboardingRoutingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.onboarding_routing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingRoutingFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order bullet1 through bullet5, then dismiss, then image, decides which id a
      // failure reports; if bullet3 and image are both missing, bullet3 is named.
      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      ImageView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet5;
      ImageView bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout; the arguments follow
      // the constructor's parameter order, not the lookup order.
      return new OnboardingRoutingFragmentBinding((ConstraintLayout) rootView, bullet1, bullet2, bullet3, bullet4, bullet5, dismiss, image);
    }
    // Only a break reaches this line, so id is the first missing view, converted to its
    // package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
