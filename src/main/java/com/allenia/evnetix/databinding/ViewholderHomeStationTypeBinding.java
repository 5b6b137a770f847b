/*
 * Declares the typed handle for the station-type row layout: four non-null views found by id and
 * one nullable StationTypeItem variable. Callers get an instance through inflate, which hands off
 * to the data-binding runtime and casts the result. setItem is left to the subclass, and getItem
 * reads back the protected mItem field that the subclass fills.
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
 * Data-binding base for R.layout.viewholder_home_station_type: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ViewholderHomeStationTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView placeholderIcon;

  @NonNull
  public final android.widget.TextView typeName;

  /**
   * Backing field for getItem; it is protected so the subclass's setItem can store into it, and it
   * is null when no item is stored.
   */
  @Nullable
  protected com.allenia.evnetix.data.model.StationTypeItem mItem;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields; the view
   * arguments come already resolved from the inflated tree.
   */
  protected ViewholderHomeStationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView typeIcon
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.appcompat.widget.AppCompatImageView placeholderIcon
      , android.widget.TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.rootLayout = rootLayout;
    this.placeholderIcon = placeholderIcon;
    this.typeName = typeName;
  }

  public abstract void setItem(@Nullable com.allenia.evnetix.data.model.StationTypeItem item);

  @Nullable
  public com.allenia.evnetix.data.model.StationTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderHomeStationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeStationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the runtime's binding for this layout subclasses this type; otherwise
    // it throws ClassCastException.
    return (ViewholderHomeStationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_home_station_type, root, attachToRoot, component);
  }
}
