/*
 * Inflates R.layout.fragment_offer_list into a binding that exposes one LinearLayout,
 * offerListLayout, and declares no variables. Three inflate overloads form a chain: the
 * one-argument form inflates with no parent and no attaching, the three-argument form adds
 * DataBindingUtil's default component, and the four-argument form inflates by layout id and casts
 * the result to this type.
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
 * Data-binding base for R.layout.fragment_offer_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentOfferListBinding extends ViewDataBinding {
  /**
   * Non-null once built, because the subclass takes it from slot 1 of the mapped view array.
   */
  @NonNull
  public final android.widget.LinearLayout offerListLayout;

  /**
   * The layout has one view with an id, so the constructor takes one view beyond the base
   * arguments.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout offerListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerListLayout = offerListLayout;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another class.
    return (FragmentOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_list, root, attachToRoot, component);
  }
}
