/*
 * Declares the typed views of the subscription rental tutorial layout for the data binding
 * library: two MaterialButtons, three FrameLayouts and two TextViews. A subclass's constructor
 * passes these views in. The static inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which returns the binding object the library creates for that
 * layout, cast to this type.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.dialog_subscription_rental_tutorial: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class DialogSubscriptionRentalTutorialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.FrameLayout customLabelBadge;

  @NonNull
  public final android.widget.TextView customLabelText;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.FrameLayout leftBadge;

  @NonNull
  public final android.widget.FrameLayout rightBadge;

  /**
   * The binding component and _localFieldCount go to ViewDataBinding, where the count sizes its
   * table of observed fields. Each view argument is stored in the matching final field.
   */
  protected DialogSubscriptionRentalTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton closeButton
      , android.widget.FrameLayout customLabelBadge
      , android.widget.TextView customLabelText
      , com.google.android.material.button.MaterialButton dismissButton
      , android.widget.TextView durationText
      , android.widget.FrameLayout leftBadge
      , android.widget.FrameLayout rightBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.customLabelBadge = customLabelBadge;
    this.customLabelText = customLabelText;
    this.dismissButton = dismissButton;
    this.durationText = durationText;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
  }

  @NonNull
  public static DialogSubscriptionRentalTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionRentalTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container. The cast assumes the library maps this layout id to a subclass of this type.
    return (DialogSubscriptionRentalTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_rental_tutorial, null, false, component);
  }
}
