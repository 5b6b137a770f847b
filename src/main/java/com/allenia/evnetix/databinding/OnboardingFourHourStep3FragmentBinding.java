/*
 * Wraps the root ConstraintLayout of R.layout.onboarding_four_hour_step_3_fragment and its action
 * button. The inflate overloads call bind, which builds the binding only when the button is found.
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
 * View binding for R.layout.onboarding_four_hour_step_3_fragment.
 */
public final class OnboardingFourHourStep3FragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  private OnboardingFourHourStep3FragmentBinding(ConstraintLayout rootView, MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the XML layout params of the root go unresolved.
   */
  public static OnboardingFourHourStep3FragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingFourHourStep3FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.onboarding_four_hour_step_3_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingFourHourStep3FragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new OnboardingFourHourStep3FragmentBinding((ConstraintLayout) rootView, actionButton);
    }
    // Only the break reaches this line; id is the missing button's id, rendered as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
