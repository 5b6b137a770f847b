/*
 * Holds typed references to two MaterialButtons and a ComposeView in the km_selection_fragment
 * layout, whose root must be a ConstraintLayout. inflate inflates that layout and passes its root
 * to bind. bind finds btnContinue, btnNoPackage and composeView in that order. It throws, naming
 * the first missing id, unless all three are present.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

public final class KmSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNoPackage;

  /**
   * bind only checks that this ComposeView exists; its content is set elsewhere through Compose.
   */
  @NonNull
  public final ComposeView composeView;

  private KmSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnNoPackage,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNoPackage = btnNoPackage;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KmSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, because attachToRoot is false. With attachToParent
    // true, addView attaches the root and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.km_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KmSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding that lookup's id. For example, if
    // only composeView is missing, the first two lookups succeed and the message names
    // composeView.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNoPackage;
      MaterialButton btnNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPackage == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new KmSelectionFragmentBinding((ConstraintLayout) rootView, btnContinue, btnNoPackage,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
