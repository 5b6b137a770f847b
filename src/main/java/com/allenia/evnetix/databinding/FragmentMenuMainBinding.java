/*
 * Inflates R.layout.fragment_menu_main into a binding that exposes its back button, update button
 * and version text, and holds two MenuViewModel variables, menuViewModel and viewModel. The
 * subclass fills the view fields through the protected constructor and implements the two abstract
 * setters, which store a model and mark the binding dirty. The getters return whatever was last
 * stored, which is null until the matching setter or setVariable call. The inflate overloads work
 * the same way as for the other menu layouts: the short one adds the default component and
 * delegates to the long one, which inflates and casts.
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
 * Data-binding base for R.layout.fragment_menu_main: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentMenuMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton updateButton;

  @NonNull
  public final android.widget.TextView versionText;

  /**
   * Set only through setMenuViewModel, or setVariable with BR.menuViewModel, and read back through
   * getMenuViewModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.menu.MenuViewModel mMenuViewModel;

  /**
   * Same type as mMenuViewModel but a separate variable of the layout; the two can hold different
   * instances or the same one.
   */
  @Nullable
  protected com.allenia.evnetix.ui.menu.MenuViewModel mViewModel;

  /**
   * Each view comes from the subclass's mapped array, which is why the view fields can be final
   * and non-null.
   */
  protected FragmentMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , com.google.android.material.button.MaterialButton updateButton
      , android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.updateButton = updateButton;
    this.versionText = versionText;
  }

  /**
   * The implementation must store the model and mark the binding dirty; the getter only reads the
   * field.
   */
  public abstract void setMenuViewModel(@Nullable com.allenia.evnetix.ui.menu.MenuViewModel menuViewModel);

  @Nullable
  public com.allenia.evnetix.ui.menu.MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.menu.MenuViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.menu.MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so a layout that resolves to another binding class throws
    // ClassCastException.
    return (FragmentMenuMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_main, root, attachToRoot, component);
  }
}
