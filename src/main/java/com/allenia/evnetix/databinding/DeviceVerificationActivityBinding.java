/*
 * Binds R.layout.device_verification_activity, holding the toolbar and a FragmentContainerView
 * under a ConstraintLayout root. inflate builds the tree, with or without a parent, and bind finds
 * the toolbar first and the container second, returning a binding only when both exist. This class
 * carries no nullness annotations, but a missing view still throws a NullPointerException with its
 * resource name rather than leaving a null field.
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
 * View binding for R.layout.device_verification_activity: the toolbar and the host of the
 * device-verification graph.
 */
public final class DeviceVerificationActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EvnetixToolbar toolbar;

  /**
   * Only the container is kept; fragments inside it are reached through the fragment manager.
   */
  public final FragmentContainerView navHostFragment;

  private DeviceVerificationActivityBinding(ConstraintLayout rootView, EvnetixToolbar toolbar, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceVerificationActivityBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params here.
    return inflate(inflater, null, false);
  }

  public static DeviceVerificationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always unattached during inflation so the root comes back; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.device_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceVerificationActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so if both views are absent the message names toolbar.
      id = R.id.toolbar;
      EvnetixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast needs rootView to be the ConstraintLayout root of this layout.
      return new DeviceVerificationActivityBinding((ConstraintLayout) rootView, toolbar, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
