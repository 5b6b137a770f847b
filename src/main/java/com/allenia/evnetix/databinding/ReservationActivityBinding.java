/*
 * Holds typed references to the child views of R.layout.reservation_activity: a ComposeView, a
 * FrameLayout, a RentalStepView, an EvnetixToolbar and a FragmentContainerView under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks each
 * child up by id and builds the binding only when all five are found; otherwise it throws with the
 * first missing id. Every field is final, so nothing changes after construction.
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
 * View binding for R.layout.reservation_activity.
 */
public final class ReservationActivityBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView onboardingComposeView;

  @NonNull
  public final android.widget.FrameLayout overlayView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.rentalstep.RentalStepView rentalStepView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar toolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  private ReservationActivityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView onboardingComposeView, @NonNull android.widget.FrameLayout overlayView, @NonNull com.allenia.evnetix.uicomponents.rentalstep.RentalStepView rentalStepView, @NonNull com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar toolbar, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.onboardingComposeView = onboardingComposeView;
    this.overlayView = overlayView;
    this.rentalStepView = rentalStepView;
    this.toolbar = toolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from one and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root and not
    // parent. parent still supplies layout parameters, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.reservation_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first null, so when several views are
    // missing only the first is reported, for example onboarding_compose_view.
    missingId: {
      id = R.id.onboarding_compose_view;
      androidx.compose.ui.platform.ComposeView onboardingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingComposeView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      android.widget.FrameLayout overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.rental_step_view;
      com.allenia.evnetix.uicomponents.rentalstep.RentalStepView rentalStepView = ViewBindings.findChildViewById(rootView, id);
      if (rentalStepView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is present.
      return new ReservationActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, onboardingComposeView, overlayView, rentalStepView, toolbar, navHostFragment);
    }
    // getResourceName gives the id in its full package:type/entry form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
