/*
 * View binding, not data binding, for R.layout.activity_change_number. It holds the root
 * ConstraintLayout, the toolbar and the fragment container. inflate creates the layout and hands
 * it to bind, which looks both children up by id and throws if either is absent.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar;
import com.hedef.evnetix.R;

/**
 * View binding for R.layout.activity_change_number: the toolbar and the host of the change-number
 * graph.
 */
public final class ActivityChangeNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EvnetixToolbar toolbar;

  public final FragmentContainerView fragmentContainer;

  private ActivityChangeNumberBinding(ConstraintLayout rootView, EvnetixToolbar toolbar, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityChangeNumberBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityChangeNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies the layout parameters. Attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangeNumberBinding bind(View rootView) {
    int id;
    // Leaving the labeled block means a lookup failed, and id still holds the id that was not
    // found. For example, a missing fragmentContainer makes the message name fragmentContainer,
    // not toolbar.
    missingId: {
      id = R.id.toolbar;
      EvnetixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new ActivityChangeNumberBinding((ConstraintLayout) rootView, toolbar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
