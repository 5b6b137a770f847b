/*
 * Exposes three views of R.layout.fragment_damage_list as public final fields: the orientation
 * TextView, the damages LinearLayout and the add-damage button. The constructor fills them once
 * from a subclass that resolved them. Inflation goes through the three-argument overload, which
 * adds the default component and calls the four-argument one; that one calls
 * ViewDataBinding.inflateInternal and casts the result.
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
 * Data-binding base for R.layout.fragment_damage_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDamageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orientationText;

  @NonNull
  public final android.widget.LinearLayout damagesLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton addDamageButton;

  /**
   * Stores the arguments in the order text, layout, button, matching the subclass's bindings[1] to
   * bindings[3].
   */
  protected FragmentDamageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orientationText, android.widget.LinearLayout damagesLayout, com.google.android.material.button.MaterialButton addDamageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orientationText = orientationText;
    this.damagesLayout = damagesLayout;
    this.addDamageButton = addDamageButton;
  }

  @NonNull
  public static FragmentDamageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDamageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If this layout id were mapped to another binding class, the cast would throw.
    return (FragmentDamageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_damage_list, root, attachToRoot, component);
  }
}
