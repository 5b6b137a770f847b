/*
 * Wraps the root ConstraintLayout of R.layout.onboarding_four_hour_step_1_fragment together with
 * its continue button. Both inflate overloads pass through bind, which requires the button and
 * throws when it is missing.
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
 * View binding for R.layout.onboarding_four_hour_step_1_fragment.
 */
public final class OnboardingFourHourStep1FragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton continueButton;

  private OnboardingFourHourStep1FragmentBinding(ConstraintLayout rootView, MaterialButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingFourHourStep1FragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingFourHourStep1FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so it can be bound whether or not it is added;
    // passing parent lets the inflater build its layout params.
    View root = inflater.inflate(R.layout.onboarding_four_hour_step_1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingFourHourStep1FragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new OnboardingFourHourStep1FragmentBinding((ConstraintLayout) rootView, continueButton);
    }
    // Only the break reaches this line, so id is the failed lookup; getResourceName turns it into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
