/*
 * Wraps the door_check_activity layout so its views can be used as typed final fields instead of
 * repeated lookups. The one-argument inflate passes to the three-argument inflate, which inflates
 * the layout, adds it to the parent when asked, and hands the root to bind. bind finds each
 * required child by ID and builds the binding. If any view is not found, it throws
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hedef.evnetix.R;

public final class DoorCheckActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDoorsAreClosed;

  @NonNull
  public final MaterialButton buttonDoorsAreOpen;

  @NonNull
  public final MaterialButton buttonDoorsClose;

  @NonNull
  public final MaterialButton buttonDoorsOpen;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView logTexts;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private DoorCheckActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDoorsAreClosed, @NonNull MaterialButton buttonDoorsAreOpen,
      @NonNull MaterialButton buttonDoorsClose, @NonNull MaterialButton buttonDoorsOpen,
      @NonNull ImageView closeImage, @NonNull TextView logTexts, @NonNull TextView text,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonDoorsAreClosed = buttonDoorsAreClosed;
    this.buttonDoorsAreOpen = buttonDoorsAreOpen;
    this.buttonDoorsClose = buttonDoorsClose;
    this.buttonDoorsOpen = buttonDoorsOpen;
    this.closeImage = closeImage;
    this.logTexts = logTexts;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DoorCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.door_check_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorCheckActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID that failed. For
    // example, if only button_doors_close is absent, the first two lookups succeed and the
    // exception names that ID.
    missingId: {
      id = R.id.button_doors_are_closed;
      // findChildViewById searches under rootView's children, so rootView itself never matches an
      // ID.
      MaterialButton buttonDoorsAreClosed = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoorsAreClosed == null) {
        break missingId;
      }

      id = R.id.button_doors_are_open;
      MaterialButton buttonDoorsAreOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoorsAreOpen == null) {
        break missingId;
      }

      id = R.id.button_doors_close;
      MaterialButton buttonDoorsClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoorsClose == null) {
        break missingId;
      }

      id = R.id.button_doors_open;
      MaterialButton buttonDoorsOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoorsOpen == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.logTexts;
      TextView logTexts = ViewBindings.findChildViewById(rootView, id);
      if (logTexts == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This id comes from the com.allenia.ktx module's R, not the app's, so the layout must
      // include that view.
      id = com.allenia.ktx.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new DoorCheckActivityBinding((ConstraintLayout) rootView, buttonDoorsAreClosed,
          buttonDoorsAreOpen, buttonDoorsClose, buttonDoorsOpen, closeImage, logTexts, text,
          toolbar, toolbarTitle);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
