/*
 * Inflates R.layout.onboarding_slot_based_fragment and exposes its root ConstraintLayout with nine
 * children: four bullet images, dismiss, image, the actionView LinearLayout, and the match and
 * altDismiss buttons. The inflate overloads pass the root to bind. bind looks up the nine ids in
 * order and returns a binding only when all of them exist. Otherwise it throws, naming the first
 * id that was not found.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

/**
 * View binding for R.layout.onboarding_slot_based_fragment: a slot-based slide; actionView holds the
 * alternate match and close buttons.
 */
public final class OnboardingSlotBasedFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bullet1;

  public final ImageView bullet2;

  public final ImageView bullet3;

  public final ImageView bullet4;

  public final ImageView dismiss;

  public final ImageView image;

  /**
   * Exposed as its own field so callers can handle the whole group, for example toggling its
   * visibility, apart from the buttons.
   */
  public final LinearLayout actionView;

  public final MaterialButton match;

  public final MaterialButton altDismiss;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private OnboardingSlotBasedFragmentBinding(ConstraintLayout rootView, ImageView bullet1, ImageView bullet2, ImageView bullet3, ImageView bullet4, ImageView dismiss, ImageView image, LinearLayout actionView, MaterialButton match, MaterialButton altDismiss) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.dismiss = dismiss;
    this.image = image;
    this.actionView = actionView;
    this.match = match;
    this.altDismiss = altDismiss;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingSlotBasedFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static OnboardingSlotBasedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.onboarding_slot_based_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingSlotBasedFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // The order runs bullets 1 to 4, dismiss, image, action_view, match, then alt_dismiss; the
      // first miss in that order is the one reported.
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

      id = R.id.action_view;
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // match and alt_dismiss are searched from the root, not from inside actionView, so they are
      // found wherever they sit in the tree.
      id = R.id.match;
      MaterialButton match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.alt_dismiss;
      MaterialButton altDismiss = ViewBindings.findChildViewById(rootView, id);
      if (altDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new OnboardingSlotBasedFragmentBinding((ConstraintLayout) rootView, bullet1, bullet2, bullet3, bullet4, dismiss, image, actionView, match, altDismiss);
    }
    // Reached only by a break; id is the first missing view, for example R.id.match when
    // actionView exists but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
