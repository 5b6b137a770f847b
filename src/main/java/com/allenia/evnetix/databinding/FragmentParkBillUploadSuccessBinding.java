/*
 * Gives typed access to the success screen's subtitle and text views and holds the layout's
 * callBack and viewModel slots, both typed as ParkBillUploadViewModel. The inflate overloads build
 * the concrete subclass through ViewDataBinding.inflateInternal for
 * R.layout.fragment_park_bill_upload_success. That subclass finds the two views and passes them to
 * the protected constructor. The abstract setters leave dirty-flag handling and rebinding to the
 * subclass. The getters return the stored fields unchanged.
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
 * Data-binding base for R.layout.fragment_park_bill_upload_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentParkBillUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvText;

  @Nullable
  protected com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel mCallBack;

  /**
   * The subclass reads this field in each binding pass to decide the home click handler.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel mViewModel;

  /**
   * The subclass passes tvSubTitle and tvText in that order, cast from bindings slots 1 and 2.
   */
  protected FragmentParkBillUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSubTitle
      , android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
  }

  public abstract void setCallBack(@Nullable com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel callBack);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel getCallBack() {
    return mCallBack;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkBillUploadSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkBillUploadSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the class registered for this layout id. A
    // mismatch would throw ClassCastException here.
    return (FragmentParkBillUploadSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park_bill_upload_success, root, attachToRoot, component);
  }
}
