/*
 * Holds typed references to the twenty child views of the driving score info dialog, so callers
 * find each view once instead of looking it up again. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every child by id and checks each one in turn, and it
 * calls the private constructor only when all of them are present, so every public field is
 * non-null once an instance exists. The root must be a ConstraintLayout, and getRoot returns that
 * same view. Instances hold only these references and never change after construction.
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
 * View binding for R.layout.dialog_driving_score_info.
 */
public final class DialogDrivingScoreInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only accessor, and the cast in bind
   * guarantees the type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each of the four exceed progress indicators (acceleration, cornering, deceleration, speed)
   * matches by name a text view field; nothing in this class sets their progress or text.
   */
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator accelerationExceedProgress;

  @NonNull
  public final android.widget.TextView accelerationExceedText;

  /**
   * Both buttons are only located by id; no click listener is attached here, so any click handling
   * is set by the caller.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator corneringExceedProgress;

  @NonNull
  public final android.widget.TextView corneringExceedText;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator decelerationExceedProgress;

  @NonNull
  public final android.widget.TextView decelerationExceedText;

  /**
   * The rental score views are held as separate fields even if nested, because bind searches the
   * whole subtree under the root.
   */
  @NonNull
  public final android.widget.TextView rentalScoreDescription;

  @NonNull
  public final android.widget.FrameLayout rentalScoreDivider;

  @NonNull
  public final android.widget.LinearLayout rentalScoreLayout;

  @NonNull
  public final android.widget.TextView rentalScoreTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView scoreImage;

  @NonNull
  public final android.widget.LinearLayout scoreInfoLayout;

  /**
   * A custom view from the app's uicomponents package; if the view under that id has another type,
   * bind fails with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator speedExceedProgress;

  @NonNull
  public final android.widget.TextView speedExceedText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the references are stored as given, with no further checks.
   */
  private DialogDrivingScoreInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator accelerationExceedProgress, @NonNull android.widget.TextView accelerationExceedText, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator corneringExceedProgress, @NonNull android.widget.TextView corneringExceedText, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator decelerationExceedProgress, @NonNull android.widget.TextView decelerationExceedText, @NonNull android.widget.TextView rentalScoreDescription, @NonNull android.widget.FrameLayout rentalScoreDivider, @NonNull android.widget.LinearLayout rentalScoreLayout, @NonNull android.widget.TextView rentalScoreTitle, @NonNull androidx.appcompat.widget.AppCompatImageView scoreImage, @NonNull android.widget.LinearLayout scoreInfoLayout, @NonNull com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar, @NonNull android.widget.TextView scoreText, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator speedExceedProgress, @NonNull android.widget.TextView speedExceedText, @NonNull android.widget.TextView subtitleText, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.accelerationExceedProgress = accelerationExceedProgress;
    this.accelerationExceedText = accelerationExceedText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.corneringExceedProgress = corneringExceedProgress;
    this.corneringExceedText = corneringExceedText;
    this.decelerationExceedProgress = decelerationExceedProgress;
    this.decelerationExceedText = decelerationExceedText;
    this.rentalScoreDescription = rentalScoreDescription;
    this.rentalScoreDivider = rentalScoreDivider;
    this.rentalScoreLayout = rentalScoreLayout;
    this.rentalScoreTitle = rentalScoreTitle;
    this.scoreImage = scoreImage;
    this.scoreInfoLayout = scoreInfoLayout;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreText = scoreText;
    this.speedExceedProgress = speedExceedProgress;
    this.speedExceedText = speedExceedText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrivingScoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to LayoutInflater with attachToRoot false only so it can build layout
    // params for the root, and attaching is done by hand. Because of this, the inflater returns
    // the layout root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_driving_score_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any mismatch between the layout and these fields surfaces here as an exception from bind,
    // possibly after the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere; the root of that tree must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogDrivingScoreInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The labeled block gives all twenty lookups one failure path. Lookups run in field order, so
    // if close_button and score_text are both missing, only close_button, the one checked first,
    // is named in the error.
    missingId: {
      id = R.id.acceleration_exceed_progress;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view has the id.
      com.google.android.material.progressindicator.LinearProgressIndicator accelerationExceedProgress = ViewBindings.findChildViewById(rootView, id);
      if (accelerationExceedProgress == null) {
        break missingId;
      }

      id = R.id.acceleration_exceed_text;
      android.widget.TextView accelerationExceedText = ViewBindings.findChildViewById(rootView, id);
      if (accelerationExceedText == null) {
        break missingId;
      }

      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cornering_exceed_progress;
      com.google.android.material.progressindicator.LinearProgressIndicator corneringExceedProgress = ViewBindings.findChildViewById(rootView, id);
      if (corneringExceedProgress == null) {
        break missingId;
      }

      id = R.id.cornering_exceed_text;
      android.widget.TextView corneringExceedText = ViewBindings.findChildViewById(rootView, id);
      if (corneringExceedText == null) {
        break missingId;
      }

      id = R.id.deceleration_exceed_progress;
      com.google.android.material.progressindicator.LinearProgressIndicator decelerationExceedProgress = ViewBindings.findChildViewById(rootView, id);
      if (decelerationExceedProgress == null) {
        break missingId;
      }

      id = R.id.deceleration_exceed_text;
      android.widget.TextView decelerationExceedText = ViewBindings.findChildViewById(rootView, id);
      if (decelerationExceedText == null) {
        break missingId;
      }

      id = R.id.rental_score_description;
      android.widget.TextView rentalScoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (rentalScoreDescription == null) {
        break missingId;
      }

      id = R.id.rental_score_divider;
      android.widget.FrameLayout rentalScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (rentalScoreDivider == null) {
        break missingId;
      }

      id = R.id.rental_score_layout;
      android.widget.LinearLayout rentalScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentalScoreLayout == null) {
        break missingId;
      }

      id = R.id.rental_score_title;
      android.widget.TextView rentalScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rentalScoreTitle == null) {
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

      id = R.id.speed_exceed_progress;
      com.google.android.material.progressindicator.LinearProgressIndicator speedExceedProgress = ViewBindings.findChildViewById(rootView, id);
      if (speedExceedProgress == null) {
        break missingId;
      }

      id = R.id.speed_exceed_text;
      android.widget.TextView speedExceedText = ViewBindings.findChildViewById(rootView, id);
      if (speedExceedText == null) {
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

      // Reached only when all twenty lookups succeeded; the cast ties the binding to a
      // ConstraintLayout root.
      return new DialogDrivingScoreInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, accelerationExceedProgress, accelerationExceedText, closeButton, confirmButton, corneringExceedProgress, corneringExceedText, decelerationExceedProgress, decelerationExceedText, rentalScoreDescription, rentalScoreDivider, rentalScoreLayout, rentalScoreTitle, scoreImage, scoreInfoLayout, scoreProgressBar, scoreText, speedExceedProgress, speedExceedText, subtitleText, titleText);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view's entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
