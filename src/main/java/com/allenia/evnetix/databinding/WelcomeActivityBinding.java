/*
 * Wraps the welcome screen layout in a view binding whose only handle is the root
 * ConstraintLayout. Both inflate paths inflate without attaching, add the view to the parent if
 * asked, and finish in bind, which rejects null and casts.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.welcome_activity: the root that holds the welcome screen's content.
 */
public final class WelcomeActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private WelcomeActivityBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WelcomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach set to false so the root itself is returned; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeActivityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws ClassCastException.
    return new WelcomeActivityBinding((ConstraintLayout) rootView);
  }
}
