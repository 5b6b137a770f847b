/*
 * Holds direct references to the views of the cleanliness expertise screen. inflate builds the
 * view tree and hands its root to bind. bind looks up four required children by id in a fixed
 * order and constructs the binding only when all are found. A missing child stops the lookup at
 * that id and raises a NullPointerException naming the view's resource, so a layout change that
 * drops one of these ids fails at bind time.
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
 * View binding for R.layout.inside_expertise_cleanliness_fragment.
 */
public final class InsideExpertiseCleanlinessFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  private InsideExpertiseCleanlinessFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull com.google.android.material.button.MaterialButton submitButton) {
    this.rootView = rootView;
    this.cleanlinessExpertiseView = cleanlinessExpertiseView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideExpertiseCleanlinessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is left
    // to the next lines so the returned view is the layout's own root. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.inside_expertise_cleanliness_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideExpertiseCleanlinessFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cleanliness_expertise_view;
      // findChildViewById searches below rootView, so the root's own id is never matched.
      com.allenia.evnetix.uicomponents.expertise.cleanliness.CleanlinessExpertiseView cleanlinessExpertiseView = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessExpertiseView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      androidx.constraintlayout.widget.ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      com.google.android.material.button.MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InsideExpertiseCleanlinessFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cleanlinessExpertiseView, rootLayout, scrollView, submitButton);
    }
    // id still holds the last id tried, the one not found; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
