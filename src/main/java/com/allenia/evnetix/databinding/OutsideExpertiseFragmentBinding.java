/*
 * Inflates R.layout.outside_expertise_fragment and binds its root ConstraintLayout with one
 * LinearLayout, fragmentContainer. inflate always goes through bind, which requires that container
 * and throws when it is missing.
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
 * View binding for R.layout.outside_expertise_fragment.
 */
public final class OutsideExpertiseFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout fragmentContainer;

  /**
   * Private, so fragmentContainer is non-null in every instance, because bind checks it first.
   */
  private OutsideExpertiseFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsideExpertiseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; it is attached by addView below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.outside_expertise_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsideExpertiseFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is looked up as R.id.fragmentContainer, in camel case as the layout declares it,
      // unlike the snake-case ids of the other bindings.
      id = R.id.fragmentContainer;
      android.widget.LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new OutsideExpertiseFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, fragmentContainer);
    }
    // id can only be fragmentContainer here, reported as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
