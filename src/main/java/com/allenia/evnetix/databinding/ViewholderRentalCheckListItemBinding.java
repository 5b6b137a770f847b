/*
 * Declares the typed handle for the rental checklist row: an EditText, a MaterialCheckBox and a
 * RecyclerView found by id, plus one nullable RentalReasonResponse variable. inflate resolves the
 * layout through the data-binding runtime and casts the result to this type. The subclass
 * implements setResponse, and getResponse returns the protected mResponse that the subclass
 * stores.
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
 * Data-binding base for R.layout.viewholder_rental_check_list_item: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ViewholderRentalCheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText reasonInput;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checklistCheckbox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonText;

  /**
   * Protected so the subclass's setResponse can write it; getResponse returns null when nothing is
   * stored.
   */
  @Nullable
  protected com.allenia.evnetix.data.model.RentalReasonResponse mResponse;

  /**
   * Receives views already resolved from the inflated tree and keeps them as they are in final
   * fields.
   */
  protected ViewholderRentalCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText reasonInput
      , com.google.android.material.checkbox.MaterialCheckBox checklistCheckbox
      , androidx.recyclerview.widget.RecyclerView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonInput = reasonInput;
    this.checklistCheckbox = checklistCheckbox;
    this.reasonText = reasonText;
  }

  public abstract void setResponse(@Nullable com.allenia.evnetix.data.model.RentalReasonResponse response);

  @Nullable
  public com.allenia.evnetix.data.model.RentalReasonResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ViewholderRentalCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderRentalCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout does not extend this
    // class.
    return (ViewholderRentalCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_rental_check_list_item, root, attachToRoot, component);
  }
}
