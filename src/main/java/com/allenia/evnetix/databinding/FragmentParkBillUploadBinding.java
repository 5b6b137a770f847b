/*
 * Gives typed access to the upload screen's description field, upload list and send button, and
 * holds the layout's two variable slots, callBack and viewModel, both typed as
 * ParkBillUploadViewModel. The static inflate methods inflate R.layout.fragment_park_bill_upload
 * through ViewDataBinding.inflateInternal. That call builds the concrete subclass, which finds the
 * three views and passes them to the protected constructor. The setters are abstract so the
 * subclass can mark its dirty bits and schedule a rebind. The getters only return the protected
 * fields as they are.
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
 * Data-binding base for R.layout.fragment_park_bill_upload: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentParkBillUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpload;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendButton;

  /**
   * Written by the subclass's setCallBack. It is null until that setter runs.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel mCallBack;

  /**
   * Written by the subclass's setViewModel. The subclass's text watcher reads it on every edit of
   * etDesc.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from its bindings array, in the order etDesc,
   * rvUpload, sendButton. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected FragmentParkBillUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etDesc
      , androidx.recyclerview.widget.RecyclerView rvUpload
      , com.google.android.material.button.MaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.rvUpload = rvUpload;
    this.sendButton = sendButton;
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
  public static FragmentParkBillUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent. That component is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkBillUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id. With a null root and attachToRoot false, the returned view tree is not attached to any
    // parent.
    return (FragmentParkBillUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_park_bill_upload, root, attachToRoot, component);
  }
}
