/*
 * Holds typed references to twelve child views of the inside_expertise_damage_fragment layout,
 * whose root must be a ConstraintLayout. Callers either use inflate, which inflates the layout and
 * passes the new root to bind, or call bind on a view they already have. bind looks up each child
 * by id in a fixed order and builds an instance only when every lookup succeeds. If any lookup
 * fails, it throws an exception naming the first id that was not found.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.hedef.evnetix.R;

public final class InsideExpertiseDamageFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout and stores it here, so getRoot returns the
   * very object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPhotoButton;

  /**
   * This field is filled from the view with id buttonContinue, not continueButton, and the two
   * chips come from buttonNo and buttonYes. Renaming those ids in the layout makes bind throw.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final Chip noChip;

  @NonNull
  public final Chip yesChip;

  @NonNull
  public final NestedScrollView imagesLayout;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titlePhotos;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private InsideExpertiseDamageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPhotoButton, @NonNull MaterialButton continueButton,
      @NonNull Chip noChip, @NonNull Chip yesChip, @NonNull NestedScrollView imagesLayout,
      @NonNull RecyclerView imagesRecyclerView, @NonNull EditText noteEditText,
      @NonNull ConstraintLayout scrollLayout, @NonNull ScrollView scrollView,
      @NonNull TextView titleDescription, @NonNull TextView titlePhotos,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.continueButton = continueButton;
    this.noChip = noChip;
    this.yesChip = yesChip;
    this.imagesLayout = imagesLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.noteEditText = noteEditText;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.titleDescription = titleDescription;
    this.titlePhotos = titlePhotos;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideExpertiseDamageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // addView does the attaching. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.inside_expertise_damage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideExpertiseDamageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this labeled block
    // past the constructor, so id still holds the id that failed.
    missingId: {
      id = R.id.addPhotoButton;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // A matching view of another class fails the assignment with ClassCastException.
      ImageView addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      Chip noChip = ViewBindings.findChildViewById(rootView, id);
      if (noChip == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Chip yesChip = ViewBindings.findChildViewById(rootView, id);
      if (yesChip == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      NestedScrollView imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.titlePhotos;
      TextView titlePhotos = ViewBindings.findChildViewById(rootView, id);
      if (titlePhotos == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root view is
      // not a ConstraintLayout.
      return new InsideExpertiseDamageFragmentBinding((ConstraintLayout) rootView, addPhotoButton,
          continueButton, noChip, yesChip, imagesLayout, imagesRecyclerView, noteEditText,
          scrollLayout, scrollView, titleDescription, titlePhotos, titleText);
    }
    // This line is reached only through a break. Because the lookups run in order, the message
    // names the first missing view: if buttonNo and titleText are both absent, it reports
    // buttonNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
