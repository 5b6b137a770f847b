/*
 * Inflates R.layout.membership_success_fragment and wraps its root ConstraintLayout with two
 * ComposeView children, one for the content and one for the buttons. Both inflate overloads end in
 * bind. bind looks up each required child by id, in order, and builds the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.membership_success_fragment: the success text and its two buttons, both drawn with Compose.
 */
public final class MembershipSuccessFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeRegisterSuccessContent;

  public final ComposeView composeRegisterSuccessButtons;

  private MembershipSuccessFragmentBinding(ConstraintLayout rootView, ComposeView composeRegisterSuccessContent, ComposeView composeRegisterSuccessButtons) {
    this.rootView = rootView;
    this.composeRegisterSuccessContent = composeRegisterSuccessContent;
    this.composeRegisterSuccessButtons = composeRegisterSuccessButtons;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MembershipSuccessFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static MembershipSuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the addView below is the only place the root is attached;
    // parent still supplies the layout params. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.membership_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MembershipSuccessFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_register_success_content;
      ComposeView composeRegisterSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (composeRegisterSuccessContent == null) {
        break missingId;
      }

      id = R.id.compose_register_success_buttons;
      ComposeView composeRegisterSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (composeRegisterSuccessButtons == null) {
        break missingId;
      }

      return new MembershipSuccessFragmentBinding((ConstraintLayout) rootView, composeRegisterSuccessContent, composeRegisterSuccessButtons);
    }
    // Only a break reaches this line, so id still holds the lookup that failed, for example
    // R.id.compose_register_success_buttons when only the content view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
