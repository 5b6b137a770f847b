/*
 * Holds typed references to the three views of the zones-list dialog layout: a close button, a
 * title text and a recycler. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id and wraps the root and children in a new instance. After that, callers
 * use getRoot as the view to show and the public final fields to wire the button and the list.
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
 * View binding for R.layout.dialog_zones_list.
 */
public final class DialogZonesListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before the instance is built.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zonesRecycler;

  private DialogZonesListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton closeButton, @NonNull android.widget.TextView titleText, @NonNull androidx.recyclerview.widget.RecyclerView zonesRecycler) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.zonesRecycler = zonesRecycler;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container, so the root's size rules take effect only once a container adds it.
   */
  @NonNull
  public static DialogZonesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that root is the layout's own top view rather than the parent.
   * When attachToParent is true the view is added afterwards, and then parent must be non-null.
   */
  @NonNull
  public static DialogZonesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zones_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in a fixed order: close_button, then titleText, then zones_recycler. For
   * example, if titleText is absent, id still equals R.id.titleText when the block exits, and the
   * message ends with that id's full resource name.
   */
  @NonNull
  public static DialogZonesListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      com.google.android.material.button.MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zones_recycler;
      androidx.recyclerview.widget.RecyclerView zonesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zonesRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view.
      return new DialogZonesListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, titleText, zonesRecycler);
    }
    // Reached only through a break, so id is the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
