/*
 * Collects sixteen child views under one root: five reaction images, a photo add button and an
 * image list, a note field, a chip group, an info icon, two titles and their container layouts.
 * inflate inflates the layout into the given parent and passes that parent to bind, so the parent
 * is the root that getRoot returns. bind fetches each child in a fixed order and calls the private
 * constructor only once every lookup has returned a view. As a result, a caller never receives an
 * instance with an unset field.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;
import com.allenia.evnetix.uicomponents.chipgroup.ChipGroupView;

public final class ComponentCleanlinessExpertiseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addPhoto;

  /**
   * Typed as the app's ChipGroupView rather than a material ChipGroup. The view under the
   * chipGroup id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ChipGroupView chipGroup;

  @NonNull
  public final ImageView cleanlinessInfo;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutReaction;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final ImageView reactionBad;

  @NonNull
  public final ImageView reactionGood;

  @NonNull
  public final ImageView reactionNeutral;

  @NonNull
  public final ImageView reactionVeryBad;

  @NonNull
  public final ImageView reactionVeryGood;

  @NonNull
  public final LinearLayout reactions;

  @NonNull
  public final TextView titleComment;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null. Arguments are positional, so the order in the call inside bind must match
   * this parameter list.
   */
  private ComponentCleanlinessExpertiseBinding(@NonNull View rootView,
      @NonNull ImageView addPhoto, @NonNull ChipGroupView chipGroup,
      @NonNull ImageView cleanlinessInfo, @NonNull RecyclerView imagesRecyclerView,
      @NonNull ConstraintLayout layoutComment, @NonNull ConstraintLayout layoutReaction,
      @NonNull LinearLayout layoutTitle, @NonNull EditText noteEditText,
      @NonNull ImageView reactionBad, @NonNull ImageView reactionGood,
      @NonNull ImageView reactionNeutral, @NonNull ImageView reactionVeryBad,
      @NonNull ImageView reactionVeryGood, @NonNull LinearLayout reactions,
      @NonNull TextView titleComment, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.chipGroup = chipGroup;
    this.cleanlinessInfo = cleanlinessInfo;
    this.imagesRecyclerView = imagesRecyclerView;
    this.layoutComment = layoutComment;
    this.layoutReaction = layoutReaction;
    this.layoutTitle = layoutTitle;
    this.noteEditText = noteEditText;
    this.reactionBad = reactionBad;
    this.reactionGood = reactionGood;
    this.reactionNeutral = reactionNeutral;
    this.reactionVeryBad = reactionVeryBad;
    this.reactionVeryGood = reactionVeryGood;
    this.reactions = reactions;
    this.titleComment = titleComment;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCleanlinessExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, because the layout is inflated
    // into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated children directly to
    // it. For that reason the parent, not a separate returned view, is what gets bound.
    inflater.inflate(R.layout.component_cleanliness_expertise, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentCleanlinessExpertiseBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if noteEditText
      // (eighth) and titleText (sixteenth) are both absent, id still holds noteEditText when the
      // block is left, so only that view is reported.
      id = R.id.addPhoto;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroupView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cleanlinessInfo;
      ImageView cleanlinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessInfo == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutReaction;
      ConstraintLayout layoutReaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutReaction == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.reactionBad;
      ImageView reactionBad = ViewBindings.findChildViewById(rootView, id);
      if (reactionBad == null) {
        break missingId;
      }

      id = R.id.reactionGood;
      ImageView reactionGood = ViewBindings.findChildViewById(rootView, id);
      if (reactionGood == null) {
        break missingId;
      }

      id = R.id.reactionNeutral;
      ImageView reactionNeutral = ViewBindings.findChildViewById(rootView, id);
      if (reactionNeutral == null) {
        break missingId;
      }

      id = R.id.reactionVeryBad;
      ImageView reactionVeryBad = ViewBindings.findChildViewById(rootView, id);
      if (reactionVeryBad == null) {
        break missingId;
      }

      id = R.id.reactionVeryGood;
      ImageView reactionVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (reactionVeryGood == null) {
        break missingId;
      }

      id = R.id.reactions;
      LinearLayout reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.titleComment;
      TextView titleComment = ViewBindings.findChildViewById(rootView, id);
      if (titleComment == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views, so every public field
      // of the new binding is set.
      return new ComponentCleanlinessExpertiseBinding(rootView, addPhoto, chipGroup,
          cleanlinessInfo, imagesRecyclerView, layoutComment, layoutReaction, layoutTitle,
          noteEditText, reactionBad, reactionGood, reactionNeutral, reactionVeryBad,
          reactionVeryGood, reactions, titleComment, titleText);
    }
    // The stored id is converted to its resource name and appended to the message, so the
    // exception names the missing child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
