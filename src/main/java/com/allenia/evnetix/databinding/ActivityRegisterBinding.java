/*
 * View binding for the sign-up layout, built without the data-binding runtime. inflate creates the
 * layout detached and adds it to the parent only when asked. bind then looks up the one required
 * child and returns a binding holding the root and the FragmentContainerView, or throws
 * NullPointerException naming the missing id.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.activity_register: the container of the sign-up pages.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainer;

  private ActivityRegisterBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the returned root is the
    // inflated layout, not the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    // Reached only through break missingId; getResourceName turns the int id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
