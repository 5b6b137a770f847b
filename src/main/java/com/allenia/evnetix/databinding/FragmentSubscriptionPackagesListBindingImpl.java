/*
 * Implements the binding for R.layout.fragment_subscription_packages_list. mapBindings fills a
 * six-slot array: slots 1 to 5 become the base's view fields and slot 0 is the root. setVariable
 * routes BR.viewModel and BR.callback to setters that only store the reference, and
 * executeBindings clears the dirty flags because no view reads a variable.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allenia.evnetix.BR;
import com.hedef.evnetix.R;

/**
 * Binds no expressions: it resolves the views of R.layout.fragment_subscription_packages_list and stores the variables
 * (the layout reads none of them).
 */
public class FragmentSubscriptionPackagesListBindingImpl extends FragmentSubscriptionPackagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order matches the constructor casts, from R.id.additional_km_price_text to bindings[1]
    // and additionalKmPriceText, through R.id.packages_recycler_view to bindings[5] and
    // packagesRecyclerView.
    sViewsWithIds.put(R.id.additional_km_price_text, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.close_button, 3);
    sViewsWithIds.put(R.id.faq_button, 4);
    sViewsWithIds.put(R.id.packages_recycler_view, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSubscriptionPackagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionPackagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used, since neither setter sets a bit of its own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id other than BR.viewModel or BR.callback returns false and stores nothing; a value that
    // is not a SubscriptionViewModel fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    } else if (BR.callback == variableId) {
      setCallback((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel ViewModel) {
    // Stores only: no dirty bit, no notifyPropertyChanged and no rebind, so hasPendingBindings is
    // unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setCallback(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel Callback) {
    // Like setViewModel, this keeps the value for getCallback and changes nothing else.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
