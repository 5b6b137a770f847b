/*
 * Wraps the root ConstraintLayout of R.layout.onboarding_four_hour_step_4_fragment with its
 * primary and secondary buttons. The inflate overloads call bind, which looks up the two buttons
 * in a fixed order. It returns a binding only when both buttons exist; otherwise it throws on the
 * first one that is missing.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

/**
 * View binding for R.layout.onboarding_four_hour_step_4_fragment.
 */
public final class OnboardingFourHourStep4FragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  private OnboardingFourHourStep4FragmentBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingFourHourStep4FragmentBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static OnboardingFourHourStep4FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then attached by addView only on request; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.onboarding_four_hour_step_4_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingFourHourStep4FragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // The primary button is checked first, so when both buttons are missing the message names
      // primary_button.
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OnboardingFourHourStep4FragmentBinding((ConstraintLayout) rootView, primaryButton, secondaryButton);
    }
    // id holds whichever lookup broke out: primary_button if that one failed, secondary_button
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
