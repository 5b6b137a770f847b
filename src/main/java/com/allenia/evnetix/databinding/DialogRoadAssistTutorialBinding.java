/*
 * Gives typed access to the close and highlight buttons of the road-assist tutorial dialog and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which accepts the tree only when
 * both buttons are present.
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
 * View binding for R.layout.dialog_road_assist_tutorial.
 */
public final class DialogRoadAssistTutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton highlightButton;

  private DialogRoadAssistTutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull com.google.android.material.button.MaterialButton highlightButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.highlightButton = highlightButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadAssistTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadAssistTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_road_assist_tutorial, parent, false);
    // Requires a non-null parent when true. The inflater was told not to attach, so the view is
    // added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadAssistTutorialBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // close_button is checked before highlight_button. If both are absent, the exception names
    // close_button because the block stops at the first miss.
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.highlight_button;
      com.google.android.material.button.MaterialButton highlightButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightButton == null) {
        break missingId;
      }

      // Casts the root, so bind only accepts a root whose type is ConstraintLayout.
      return new DialogRoadAssistTutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, highlightButton);
    }
    // getResourceName turns the id left by the failing step into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
