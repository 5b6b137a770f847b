/*
 * Offers typed inflation of R.layout.fragment_service_map. It exposes the layout's two
 * LinearLayout views with ids as public final fields, filled once by the subclass constructor from
 * the mapped view array.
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
 * Data-binding base for R.layout.fragment_service_map: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentServiceMapBinding extends ViewDataBinding {
  /**
   * Taken from the view with id R.id.header_layout, which is slot 1 of the subclass's bindings
   * array.
   */
  @NonNull
  public final android.widget.LinearLayout headerLayout;

  /**
   * Taken from the view with id R.id.map_container, which is slot 2 of the subclass's bindings
   * array.
   */
  @NonNull
  public final android.widget.LinearLayout mapContainer;

  protected FragmentServiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout headerLayout
      , android.widget.LinearLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent: the tree is inflated with a null root and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the root view's XML layout parameters have no parent to resolve against
    // until the caller adds the view to one.
    return (FragmentServiceMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_map, null, false, component);
  }
}
