/*
 * Holds the back, front-orientation and rear-orientation buttons of the interior-damage layout,
 * which a subclass constructor passes in once. It also holds two DamageViewModel slots that the
 * subclass setters fill and the getters read back. The inflate overloads create the binding from
 * the layout id, and the shorter one uses the default component.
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
 * Data-binding base for R.layout.fragment_interior_damage: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentInteriorDamageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton frontOrientationButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton rearOrientationButton;

  /**
   * The two slots share a type but are separate: each has its own setter and getter.
   */
  @Nullable
  protected com.allenia.evnetix.ui.damage.DamageViewModel mDamageViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.damage.DamageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the buttons
   * arrive already resolved.
   */
  protected FragmentInteriorDamageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , com.google.android.material.button.MaterialButton frontOrientationButton
      , com.google.android.material.button.MaterialButton rearOrientationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frontOrientationButton = frontOrientationButton;
    this.rearOrientationButton = rearOrientationButton;
  }

  public abstract void setDamageViewModel(@Nullable com.allenia.evnetix.ui.damage.DamageViewModel damageViewModel);

  @Nullable
  public com.allenia.evnetix.ui.damage.DamageViewModel getDamageViewModel() {
    return mDamageViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.damage.DamageViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.damage.DamageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInteriorDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component through to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteriorDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding built for this layout id to be of this type. attachToRoot
    // decides whether the view is added to root.
    return (FragmentInteriorDamageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interior_damage, root, attachToRoot, component);
  }
}
