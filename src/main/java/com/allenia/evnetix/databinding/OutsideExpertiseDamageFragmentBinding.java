/*
 * Inflates R.layout.outside_expertise_damage_fragment and binds its root ConstraintLayout with two
 * required children: a distance control button and a damage expertise view. The single inflate
 * overload inflates the root unattached and passes it to bind. bind builds the binding only when
 * both children are found.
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
 * View binding for R.layout.outside_expertise_damage_fragment.
 */
public final class OutsideExpertiseDamageFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton distanceControlButton;

  @NonNull
  public final com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseView damageExpertiseView;

  /**
   * Private; bind is the only caller, and it passes both views only after they have passed the
   * null checks.
   */
  private OutsideExpertiseDamageFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton distanceControlButton, @NonNull com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseView damageExpertiseView) {
    this.rootView = rootView;
    this.distanceControlButton = distanceControlButton;
    this.damageExpertiseView = damageExpertiseView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsideExpertiseDamageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through addView below, which throws when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.outside_expertise_damage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsideExpertiseDamageFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is looked up before the expertise view, so it is the one named when both are
      // missing.
      id = R.id.distance_control_button;
      com.google.android.material.button.MaterialButton distanceControlButton = ViewBindings.findChildViewById(rootView, id);
      if (distanceControlButton == null) {
        break missingId;
      }

      id = R.id.damage_expertise_view;
      com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseView damageExpertiseView = ViewBindings.findChildViewById(rootView, id);
      if (damageExpertiseView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new OutsideExpertiseDamageFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, distanceControlButton, damageExpertiseView);
    }
    // Only a break reaches this line, so id is the missing child, named in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
