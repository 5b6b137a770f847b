/*
 * Inflates R.layout.outside_expertise_cleanliness_fragment and binds its root ConstraintLayout
 * with four required children: a cleanliness expertise view, a confirm button, an inner
 * ConstraintLayout and a NestedScrollView. Only the three-argument inflate is offered, so callers
 * always decide on the parent and on attaching. bind resolves the children in a fixed order and
 * builds the binding only when all four are present.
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
 * View binding for R.layout.outside_expertise_cleanliness_fragment.
 */
public final class OutsideExpertiseCleanlinessFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  /**
   * This is a nested layout found by R.id.constraint_layout; it is a different view from rootView,
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind, where every argument has been checked for null.
   */
  private OutsideExpertiseCleanlinessFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @NonNull androidx.core.widget.NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cleanlinessExpertiseView = cleanlinessExpertiseView;
    this.confirmButton = confirmButton;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsideExpertiseCleanlinessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, so bind sees the same tree in both cases; parent only
    // supplies layout params until addView, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.outside_expertise_cleanliness_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsideExpertiseCleanlinessFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run cleanliness_expertise_view, confirm_button, constraint_layout, then
      // scroll_view; when several are missing, the earliest in this order is reported.
      id = R.id.cleanliness_expertise_view;
      com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessExpertiseView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a ConstraintLayout.
      return new OutsideExpertiseCleanlinessFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cleanlinessExpertiseView, confirmButton, constraintLayout, scrollView);
    }
    // id holds the failed lookup, and getResourceName renders it as package:type/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
