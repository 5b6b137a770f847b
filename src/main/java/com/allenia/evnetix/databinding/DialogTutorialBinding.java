/*
 * Gives typed access to the four required children of the dialog_tutorial layout: two buttons, a
 * LinearLayout and a ViewPager2. Both inflate overloads build the tree and pass its root to bind.
 * bind looks the children up in declared order and constructs the immutable holder only when every
 * one is present; otherwise it throws with the missing id's resource name. getRoot returns the
 * ConstraintLayout that the root was cast to.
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
 * View binding for R.layout.dialog_tutorial.
 */
public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with this id is of an
   * unrelated type.
   */
  @NonNull
  public final android.widget.LinearLayout dotsIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private DialogTutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull com.google.android.material.button.MaterialButton btnNext, @NonNull android.widget.LinearLayout dotsIndicator, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      com.google.android.material.button.MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      com.google.android.material.button.MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // If btn_close and btn_next exist but dots_indicator does not, id holds dots_indicator at
      // the break and view_pager is never checked.
      id = R.id.dots_indicator;
      android.widget.LinearLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new DialogTutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnClose, btnNext, dotsIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
