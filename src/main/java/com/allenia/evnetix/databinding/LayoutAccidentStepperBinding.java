/*
 * Gives typed access to the views of a four-step accident stepper. Step 1 has one title text;
 * steps 2 to 4 each have a dot image, a line frame and a title text. inflate creates the tree and
 * passes its root to bind, which resolves all ten children by id in step order. The binding is
 * built only when every child exists. The first id that cannot be found ends the search and is
 * reported in a NullPointerException, so a built binding never holds a null view.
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
 * View binding for R.layout.layout_accident_stepper.
 */
public final class LayoutAccidentStepperBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Step 1 has only a text; the dot and line fields start at step 2.
   */
  @NonNull
  public final android.widget.TextView step1Text;

  @NonNull
  public final android.widget.ImageView step2Dot;

  @NonNull
  public final android.widget.FrameLayout step2Line;

  @NonNull
  public final android.widget.TextView step2Text;

  @NonNull
  public final android.widget.ImageView step3Dot;

  @NonNull
  public final android.widget.FrameLayout step3Line;

  @NonNull
  public final android.widget.TextView step3Text;

  @NonNull
  public final android.widget.ImageView step4Dot;

  @NonNull
  public final android.widget.FrameLayout step4Line;

  @NonNull
  public final android.widget.TextView step4Text;

  private LayoutAccidentStepperBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView step1Text, @NonNull android.widget.ImageView step2Dot, @NonNull android.widget.FrameLayout step2Line, @NonNull android.widget.TextView step2Text, @NonNull android.widget.ImageView step3Dot, @NonNull android.widget.FrameLayout step3Line, @NonNull android.widget.TextView step3Text, @NonNull android.widget.ImageView step4Dot, @NonNull android.widget.FrameLayout step4Line, @NonNull android.widget.TextView step4Text) {
    this.rootView = rootView;
    this.step1Text = step1Text;
    this.step2Dot = step2Dot;
    this.step2Line = step2Line;
    this.step2Text = step2Text;
    this.step3Dot = step3Dot;
    this.step3Line = step3Line;
    this.step3Text = step3Text;
    this.step4Dot = step4Dot;
    this.step4Line = step4Line;
    this.step4Text = step4Text;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccidentStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, so the root returned is
    // the stepper itself. Attachment follows only when asked, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_accident_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccidentStepperBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If both step2_line and step3_dot were missing, the block would
    // break at step2_line, and only that id would be reported.
    missingId: {
      id = R.id.step1_text;
      // findChildViewById searches below rootView, never matching the root itself.
      android.widget.TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2_dot;
      android.widget.ImageView step2Dot = ViewBindings.findChildViewById(rootView, id);
      if (step2Dot == null) {
        break missingId;
      }

      id = R.id.step2_line;
      android.widget.FrameLayout step2Line = ViewBindings.findChildViewById(rootView, id);
      if (step2Line == null) {
        break missingId;
      }

      id = R.id.step2_text;
      android.widget.TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3_dot;
      android.widget.ImageView step3Dot = ViewBindings.findChildViewById(rootView, id);
      if (step3Dot == null) {
        break missingId;
      }

      id = R.id.step3_line;
      android.widget.FrameLayout step3Line = ViewBindings.findChildViewById(rootView, id);
      if (step3Line == null) {
        break missingId;
      }

      id = R.id.step3_text;
      android.widget.TextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.step4_dot;
      android.widget.ImageView step4Dot = ViewBindings.findChildViewById(rootView, id);
      if (step4Dot == null) {
        break missingId;
      }

      id = R.id.step4_line;
      android.widget.FrameLayout step4Line = ViewBindings.findChildViewById(rootView, id);
      if (step4Line == null) {
        break missingId;
      }

      id = R.id.step4_text;
      android.widget.TextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the ten views are passed in
      // constructor parameter order.
      return new LayoutAccidentStepperBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, step1Text, step2Dot, step2Line, step2Text, step3Dot, step3Line, step3Text, step4Dot, step4Line, step4Text);
    }
    // id still holds the id that failed, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
