/*
 * Declares typed view handles and one layout variable, viewModel, for the rental-extend summary
 * layout, and leaves the binding logic to a concrete subclass. The inflate overloads pass the
 * layout id to the data-binding library. The library returns the binding, whose protected
 * constructor filled the four final TextView fields. Callers read those views directly. They store
 * a RentalExtendViewModel through setViewModel, and getViewModel returns the stored value.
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
 * Data-binding base for R.layout.fragment_rental_extend_summary: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalExtendSummaryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so one binding instance only ever
   * refers to the views of the hierarchy it was built from.
   */
  @NonNull
  public final android.widget.TextView extendEndText;

  @NonNull
  public final android.widget.TextView extendStartText;

  @NonNull
  public final android.widget.TextView noFirmInfoView;

  @NonNull
  public final android.widget.TextView summaryCost;

  /**
   * Holds the last value passed to setViewModel. It is null until a value is set, and it can be
   * set back to null.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel mViewModel;

  protected FragmentRentalExtendSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView extendEndText, android.widget.TextView extendStartText
      , android.widget.TextView noFirmInfoView, android.widget.TextView summaryCost) {
    // The Impl passes 0 as the local field count, because no observable fields are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendEndText = extendEndText;
    this.extendStartText = extendStartText;
    this.noFirmInfoView = noFirmInfoView;
    this.summaryCost = summaryCost;
  }

  /**
   * Abstract, so the concrete binding can mark its dirty bit and request a rebind at the moment it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalExtendSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalExtendSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type. With
    // attachToRoot true, the inflated view is added to root.
    return (FragmentRentalExtendSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_extend_summary, root, attachToRoot, component);
  }
}
