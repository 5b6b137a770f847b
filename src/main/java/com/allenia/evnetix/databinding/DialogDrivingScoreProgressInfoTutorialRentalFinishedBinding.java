/*
 * Holds typed references to the seven child views of the rental-finished score tutorial dialog.
 * The inflate overloads build the tree and pass its root to bind, which finds each child by id and
 * calls the private constructor only if all are present. The root must be a ConstraintLayout and
 * is returned unchanged by getRoot. Instances hold only these references and never change after
 * construction.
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
 * View binding for R.layout.dialog_driving_score_progress_info_tutorial_rental_finished.
 */
public final class DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The only button in this dialog; the binding attaches no listener, so dismissing is up to the
   * caller.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView scoreImage;

  @NonNull
  public final android.widget.LinearLayout scoreInfoLayout;

  @NonNull
  public final com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Private: bind is the only caller, and it runs after its null checks, so every field here is
   * non-null.
   */
  private DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton dismissButton, @NonNull androidx.appcompat.widget.AppCompatImageView scoreImage, @NonNull android.widget.LinearLayout scoreInfoLayout, @NonNull com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar, @NonNull android.widget.TextView scoreText, @NonNull android.widget.TextView subtitleText, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.scoreImage = scoreImage;
    this.scoreInfoLayout = scoreInfoLayout;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent supplies layout params, and the caller must add getRoot to a
   * window or view.
   */
  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to the inflater only for layout params, and attaching happens
    // afterwards through addView. Passing attachToParent true with a null parent therefore fails
    // at that call.
    View root = inflater.inflate(R.layout.dialog_driving_score_progress_info_tutorial_rental_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view; that view's id is the one
    // named by the exception below.
    missingId: {
      id = R.id.dismiss_button;
      // Returns null when nothing under rootView has the id; a view of the wrong type instead
      // fails with ClassCastException at this assignment.
      com.google.android.material.button.MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.score_image;
      androidx.appcompat.widget.AppCompatImageView scoreImage = ViewBindings.findChildViewById(rootView, id);
      if (scoreImage == null) {
        break missingId;
      }

      id = R.id.score_info_layout;
      android.widget.LinearLayout scoreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreInfoLayout == null) {
        break missingId;
      }

      id = R.id.score_progress_bar;
      com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgressBar == null) {
        break missingId;
      }

      id = R.id.score_text;
      android.widget.TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dismissButton, scoreImage, scoreInfoLayout, scoreProgressBar, scoreText, subtitleText, titleText);
    }
    // The id is turned into its full resource name, so the error shows a readable view name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
