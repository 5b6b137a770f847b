/*
 * Binds a step indicator whose root is a ConstraintLayout. It holds four icon-and-text pairs
 * labelled left, mid, right and last, plus FrameLayout lines for left, mid and last. Unlike the
 * component bindings above, inflate creates a separate root view, attaches it only on request, and
 * binds that root rather than the parent. bind fetches the eleven children by snake_case ids in a
 * fixed order and then casts the root to ConstraintLayout. The same object is stored both as
 * rootView and as rootLayout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ComponentRentalStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final FrameLayout lastLine;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout leftLine;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView midIcon;

  @NonNull
  public final FrameLayout midLine;

  @NonNull
  public final TextView midText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  /**
   * Refers to the same object as rootView, so getRoot() and rootLayout can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ComponentRentalStepViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lastIcon, @NonNull FrameLayout lastLine, @NonNull TextView lastText,
      @NonNull ImageView leftIcon, @NonNull FrameLayout leftLine, @NonNull TextView leftText,
      @NonNull ImageView midIcon, @NonNull FrameLayout midLine, @NonNull TextView midText,
      @NonNull ImageView rightIcon, @NonNull TextView rightText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.lastIcon = lastIcon;
    this.lastLine = lastLine;
    this.lastText = lastText;
    this.leftIcon = leftIcon;
    this.leftLine = leftLine;
    this.leftText = leftText;
    this.midIcon = midIcon;
    this.midLine = midLine;
    this.midText = midText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRentalStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the non-null parent supply layout parameters for the new root,
    // while attaching is left to the flag below. Only when attachToParent is true is the root
    // added to the parent.
    View root = inflater.inflate(R.layout.component_rental_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root, not the parent, is bound, so getRoot returns the view created
    // here.
    return bind(root);
  }

  @NonNull
  public static ComponentRentalStepViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids are snake_case (last_icon, last_line and so on) while the fields are camelCase.
      // Each lookup pairs one id with one field, and the id left in id at a break is the one
      // reported.
      id = R.id.last_icon;
      ImageView lastIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastIcon == null) {
        break missingId;
      }

      id = R.id.last_line;
      FrameLayout lastLine = ViewBindings.findChildViewById(rootView, id);
      if (lastLine == null) {
        break missingId;
      }

      id = R.id.last_text;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_line;
      FrameLayout leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.mid_icon;
      ImageView midIcon = ViewBindings.findChildViewById(rootView, id);
      if (midIcon == null) {
        break missingId;
      }

      id = R.id.mid_line;
      FrameLayout midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.mid_text;
      TextView midText = ViewBindings.findChildViewById(rootView, id);
      if (midText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast happens only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root is cast again for the rootView argument, so rootView and rootLayout receive the
      // same object.
      return new ComponentRentalStepViewBinding(
          (ConstraintLayout) rootView,
          lastIcon,
          lastLine,
          lastText,
          leftIcon,
          leftLine,
          leftText,
          midIcon,
          midLine,
          midText,
          rightIcon,
          rightText,
          rootLayout);
    }
    // For example, with last_icon and right_text both absent, id still holds last_icon at the
    // break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
