/*
 * Implements the binding for R.layout.fragment_subscription_details. mapBindings fills a
 * fifteen-slot array: slots 1 to 14 go to the base's view fields and slot 0 is the root. Each
 * setter stores its model, sets its dirty bit and asks for a rebind, and setViewModel also
 * notifies observers of BR.viewModel. Because no view reads either model, executeBindings only
 * clears the bits.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_subscription_details and stores the variables.
 */
public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 14 in the same order as the base constructor's parameters. For
    // example, R.id.back_button goes to bindings[1] and becomes backButton, and
    // R.id.planned_cancellation_view goes to bindings[14] and becomes plannedCancellationView.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.cancel_button, 2);
    sViewsWithIds.put(R.id.change_payment_method_text, 3);
    sViewsWithIds.put(R.id.details_toggle_button, 4);
    sViewsWithIds.put(R.id.end_date_text, 5);
    sViewsWithIds.put(R.id.faq_button, 6);
    sViewsWithIds.put(R.id.finish_button, 7);
    sViewsWithIds.put(R.id.info_text, 8);
    sViewsWithIds.put(R.id.km_bookmark_text, 9);
    sViewsWithIds.put(R.id.km_title_text, 10);
    sViewsWithIds.put(R.id.km_value_text, 11);
    sViewsWithIds.put(R.id.package_details_list, 12);
    sViewsWithIds.put(R.id.payment_error_view, 13);
    sViewsWithIds.put(R.id.planned_cancellation_view, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is subscriptionViewModel, 0x2 is viewModel and 0x4 is a full invalidate; starting at
   * -1L sets all of them.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one root slot plus fourteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the bit above both variable bits, so a full invalidate stays distinct from a
      // variable change. After the constructor, mDirtyFlags is exactly 0x4, and a later
      // setViewModel makes it 0x6.
      mDirtyFlags = 0x4L;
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
    // Compares against BR ids. A value of the wrong class throws ClassCastException at the cast,
    // and an unknown id returns false with nothing stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    }
    else if (BR.subscriptionViewModel == variableId) {
      setSubscriptionViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubscriptionViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel SubscriptionViewModel) {
    // The field is written before the flag, so a pass scheduled by requestRebind sees the new
    // model.
    this.mSubscriptionViewModel = SubscriptionViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Unlike setSubscriptionViewModel, this setter notifies listeners registered for BR.viewModel
    // before the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
