/*
 * Holds final references to the eight children with ids in the subscription package details list
 * dialog and to its ConstraintLayout root: a MaterialButton, a FrameLayout, two RecyclerViews and
 * four text views. Both inflate overloads lead into bind. bind searches the root for each id in a
 * fixed order and builds the holder only after all eight lookups succeed. The first lookup that
 * returns null ends the search, and the resulting NullPointerException names that id.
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
 * View binding for R.layout.dialog_subscription_package_details_list.
 */
public final class DialogSubscriptionPackageDetailsListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  /**
   * Typed as FrameLayout, not MaterialButton. The assignment in bind fails with ClassCastException
   * if the layout gives bottom_button another type.
   */
  @NonNull
  public final android.widget.FrameLayout bottomButton;

  /**
   * detailsRecyclerView and recyclerView are distinct RecyclerViews with their own ids,
   * details_recycler_view and recycler_view. Each needs its own adapter and layout manager before
   * it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;

  @NonNull
  public final android.widget.TextView packageNameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  private DialogSubscriptionPackageDetailsListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionButton, @NonNull android.widget.FrameLayout bottomButton, @NonNull androidx.recyclerview.widget.RecyclerView detailsRecyclerView, @NonNull android.widget.TextView packageNameText, @NonNull android.widget.TextView priceText, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView subtitleText, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomButton = bottomButton;
    this.detailsRecyclerView = detailsRecyclerView;
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPackageDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPackageDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_subscription_package_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPackageDetailsListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The eight lookups run in the order action_button, bottom_button, details_recycler_view,
    // package_name_text, price_text, recycler_view, subtitleText, titleText. For example, if
    // price_text and titleText are both absent, the search stops at price_text and only that name
    // reaches the exception.
    missingId: {
      id = R.id.action_button;
      com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      android.widget.FrameLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.details_recycler_view;
      androidx.recyclerview.widget.RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.package_name_text;
      android.widget.TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      android.widget.TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eight views exist. The root cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new DialogSubscriptionPackageDetailsListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionButton, bottomButton, detailsRecyclerView, packageNameText, priceText, recyclerView, subtitleText, titleText);
    }
    // id still holds the value from the failed step, which getResourceName resolves to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
