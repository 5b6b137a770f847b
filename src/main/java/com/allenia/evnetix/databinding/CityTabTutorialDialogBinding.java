/*
 * Carries the five views of R.layout.city_tab_tutorial_dialog that have ids, as public final
 * fields the subclass supplies once through the constructor. Two inflate overloads both inflate
 * with no parent and no attach. The shorter one fills in the default component from
 * DataBindingUtil.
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
 * Data-binding base for R.layout.city_tab_tutorial_dialog: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class CityTabTutorialDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final android.widget.LinearLayout hintLayout;

  @NonNull
  public final android.widget.FrameLayout hintPointer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvZoneTypes;

  @NonNull
  public final android.widget.TextView tvWarning;

  /**
   * The argument order must match the subclass call, which passes its mapBindings slots 1 to 5 in
   * this same order.
   */
  protected CityTabTutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnClose
      , android.widget.LinearLayout hintLayout
      , android.widget.FrameLayout hintPointer
      , androidx.recyclerview.widget.RecyclerView rvZoneTypes
      , android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.hintLayout = hintLayout;
    this.hintPointer = hintPointer;
    this.rvZoneTypes = rvZoneTypes;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static CityTabTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityTabTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so the caller adds it to a view hierarchy itself. The cast
    // relies on the layout being generated to this class.
    return (CityTabTutorialDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_tab_tutorial_dialog, null, false, component);
  }
}
