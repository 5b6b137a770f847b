/*
 * Declares the views of a rental cancel reason row for data binding and offers two inflate entry
 * points. Both go through ViewDataBinding.inflateInternal, which creates the binding object for
 * the layout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hedef.evnetix.R;
import com.allenia.evnetix.data.model.RentalReasonResponse;

/**
 * Abstract base for a data-bound rental cancel reason row. The views are fixed by the constructor,
 * and mResponse is held for a subclass to bind.
 */
public abstract class ViewholderRentalCancelReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final MaterialRadioButton reasonRadio;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final RecyclerView subReasonList;

  @NonNull
  public final ImageView icon;

  protected RentalReasonResponse mResponse;

  /**
   * Protected, because instances come from inflateInternal, which builds the concrete binding for
   * the layout; _localFieldCount is passed to ViewDataBinding as the number of observable fields
   * it tracks.
   */
  protected ViewholderRentalCancelReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reasonInput, MaterialRadioButton reasonRadio,
      TextView reasonText, LinearLayout reasonContainer, RecyclerView subReasonList,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonInput = reasonInput;
    this.reasonRadio = reasonRadio;
    this.reasonText = reasonText;
    this.reasonContainer = reasonContainer;
    this.subReasonList = subReasonList;
    this.icon = icon;
  }

  @NonNull
  public static ViewholderRentalCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderRentalCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type, so the binding created for this layout must extend
    // it or ClassCastException follows; with attachToRoot true, the row is also added to root.
    return (ViewholderRentalCancelReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_rental_cancel_reason_item, root, attachToRoot, component);
  }
}
