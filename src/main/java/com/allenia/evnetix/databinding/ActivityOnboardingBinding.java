/*
 * View binding for R.layout.activity_onboarding that holds the root ConstraintLayout and a
 * required ViewPager2. The inflate overloads inflate the layout, attach it only when asked and
 * then call bind. bind finds the pager by id or throws a NullPointerException carrying the missing
 * id's resource name.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.activity_onboarding: the pager of the onboarding pages.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 viewpager;

  private ActivityOnboardingBinding(ConstraintLayout rootView, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false, so the parent gives only layout params; adding happens below,
    // and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
