/*
 * Holds typed references to the damage form's views under a ConstraintLayout root: the photo
 * button, area and date labels, send button, chip group, note field, image list and titles.
 * inflate creates the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one missing, so every field of a returned binding is
 * non-null. The object only holds references and keeps no other state.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.uicomponents.chipgroup.ChipGroupView;

public final class NewDamageFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView addPhotoButton;

  public final TextView areaLabel;

  public final ImageView areaIcon;

  public final MaterialButton sendButton;

  public final ChipGroupView chipGroup;

  public final CardView damageInfoLayout;

  public final TextView dateLabel;

  public final NestedScrollView imagesLayout;

  public final RecyclerView imagesRecyclerView;

  public final EditText noteEditText;

  public final TextView tagsLabel;

  public final TextView titleDescription;

  public final TextView titlePhotos;

  public final TextView titleTags;

  private NewDamageFragmentBinding(ConstraintLayout rootView,
      ImageView addPhotoButton, TextView areaLabel, ImageView areaIcon,
      MaterialButton sendButton, ChipGroupView chipGroup,
      CardView damageInfoLayout, TextView dateLabel,
      NestedScrollView imagesLayout, RecyclerView imagesRecyclerView,
      EditText noteEditText, TextView tagsLabel,
      TextView titleDescription, TextView titlePhotos,
      TextView titleTags) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.areaLabel = areaLabel;
    this.areaIcon = areaIcon;
    this.sendButton = sendButton;
    this.chipGroup = chipGroup;
    this.damageInfoLayout = damageInfoLayout;
    this.dateLabel = dateLabel;
    this.imagesLayout = imagesLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.noteEditText = noteEditText;
    this.tagsLabel = tagsLabel;
    this.titleDescription = titleDescription;
    this.titlePhotos = titlePhotos;
    this.titleTags = titleTags;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewDamageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters without adding it, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.new_damage_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all fourteen ids looked up below, or the call throws.
   */
  public static NewDamageFragmentBinding bind(View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block is left early by break; only falling through to the return escapes the
    // exception below.
    missingId: {
      id = R.id.addPhotoButton;
      ImageView addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      // Field names differ from ids in places: R.id.area fills areaLabel, and buttonSend, date and
      // tags fill sendButton, dateLabel and tagsLabel.
      id = R.id.area;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.areaIcon;
      ImageView areaIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaIcon == null) {
        break missingId;
      }

      // Example: if buttonSend is absent, the first three lookups succeed, id is set to
      // R.id.buttonSend, this lookup returns null, and the break skips the remaining ten lookups.
      id = R.id.buttonSend;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroupView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.damageInfoLayout;
      CardView damageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageInfoLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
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

      id = R.id.tags;
      TextView tagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagsLabel == null) {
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

      id = R.id.titleTags;
      TextView titleTags = ViewBindings.findChildViewById(rootView, id);
      if (titleTags == null) {
        break missingId;
      }

      return new NewDamageFragmentBinding((ConstraintLayout) rootView, addPhotoButton, areaLabel,
          areaIcon, sendButton, chipGroup, damageInfoLayout, dateLabel, imagesLayout,
          imagesRecyclerView, noteEditText, tagsLabel, titleDescription, titlePhotos, titleTags);
    }
    // getResourceName gives the full resource name of the id for the message; it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
