/*
 * Holds typed references to the close button, score progress bar and score text of the
 * rental-start score progress tutorial dialog. inflate builds the layout and passes its root to
 * bind. bind looks up the three children and calls the private constructor only when all are
 * found, so no field is null. The root must be a ConstraintLayout and is returned unchanged by
 * getRoot.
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
 * View binding for R.layout.dialog_driving_score_progress_info_tutorial_rental_start.
 */
public final class DialogDrivingScoreProgressInfoTutorialRentalStartBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar;

  @NonNull
  public final android.widget.TextView scoreText;

  /**
   * Only bind calls this, after it has confirmed all three views exist; the references are stored
   * without further checks.
   */
  private DialogDrivingScoreProgressInfoTutorialRentalStartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull com.allenia.evnetix.uicomponents.ScoreProgressBar scoreProgressBar, @NonNull android.widget.TextView scoreText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added with addView, so the inflater returns the
    // layout root that bind expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_driving_score_progress_info_tutorial_rental_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrivingScoreProgressInfoTutorialRentalStartBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // If score_progress_bar is missing, for example, the block exits after the second lookup, the
    // message names score_progress_bar, and score_text is never looked up.
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // Only reached when all three lookups succeeded; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new DialogDrivingScoreProgressInfoTutorialRentalStartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, scoreProgressBar, scoreText);
    }
    // Reports the id as a resource name, so the failure points to the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
