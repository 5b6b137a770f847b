/*
 * Base binding for the accident-finished layout. It holds the home button as a public field and
 * offers inflate methods that build the layout through the data-binding library and cast the
 * result to this type.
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
 * Data-binding base for R.layout.fragment_accident_happened_finish: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentHappenedFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton homeButton;

  /**
   * _localFieldCount passes straight to the base class. The subclass gives 0 because it observes
   * nothing.
   */
  protected FragmentAccidentHappenedFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton homeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
  }

  @NonNull
  public static FragmentAccidentHappenedFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentHappenedFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccidentHappenedFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_happened_finish, root, attachToRoot, component);
  }
}
