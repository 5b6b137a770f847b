/*
 * Exposes seven views with ids from the open-door layout as final public fields, among them a
 * progress bar, status and title texts and two image views. It also holds two RentalStartViewModel
 * variables, doorViewModel and viewModel, with abstract setters and plain getters. A concrete
 * binding passes the resolved views to the constructor in field order. inflate builds the binding
 * through ViewDataBinding.inflateInternal.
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
 * Data-binding base for R.layout.fragment_rental_start_open_door: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalStartOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startStopIcon;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Backing field for getDoorViewModel; the getter returns it as stored, and it is null until an
   * implementing setter assigns it.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mDoorViewModel;

  /**
   * Backing field for getViewModel on the same terms.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mViewModel;

  /**
   * Parameter order matches the field order, and the assignments follow it, so a concrete binding
   * passing views positionally must keep to it.
   */
  protected FragmentRentalStartOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragmentContent
      , androidx.appcompat.widget.AppCompatImageView infoIcon
      , android.widget.TextView infoText
      , android.widget.ProgressBar progressBar
      , androidx.appcompat.widget.AppCompatImageView startStopIcon
      , android.widget.TextView statusText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.progressBar = progressBar;
    this.startStopIcon = startStopIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so whether a set value marks dirty bits, notifies observers or requests a rebind is
   * up to the implementation.
   */
  public abstract void setDoorViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel doorViewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getDoorViewModel() {
    return mDoorViewModel;
  }

  /**
   * Abstract on the same terms; getViewModel sees only what the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalStartOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so both overloads end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalStartOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding mapped to this layout extends this class.
    return (FragmentRentalStartOpenDoorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_open_door, root, attachToRoot, component);
  }
}
