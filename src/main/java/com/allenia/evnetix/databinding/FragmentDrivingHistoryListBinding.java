/*
 * Holds the back button, empty view and recycler view of the list layout, which a subclass
 * constructor passes in once. It also holds two DrivingHistoryViewModel slots that the subclass
 * setters fill and the getters read back. The inflate overloads build the binding from the layout
 * id, and the shorter one uses the default component.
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
 * Data-binding base for R.layout.fragment_driving_history_list: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDrivingHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final android.widget.FrameLayout emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The two slots share a type but are separate: each is written by its own setter and read by its
   * own getter.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel mDrivingHistoryViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the views
   * arrive already resolved from its mapping.
   */
  protected FragmentDrivingHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton backButton
      , android.widget.FrameLayout emptyView
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setDrivingHistoryViewModel(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel drivingHistoryViewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel getDrivingHistoryViewModel() {
    return mDrivingHistoryViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component through to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrivingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the cast expects that binding to
    // be of this type. attachToRoot decides whether the inflated view is added to root.
    return (FragmentDrivingHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_driving_history_list, root, attachToRoot, component);
  }
}
