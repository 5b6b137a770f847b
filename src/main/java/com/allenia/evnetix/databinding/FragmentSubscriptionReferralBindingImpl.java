/*
 * Builds the data binding for the subscription referral layout. It maps the root LinearLayout and
 * three views with ids into the slots the base class exposes, then tracks one dirty flag that only
 * marks a pending rebind. The constructor maps the views, tags the root with this binding and
 * calls invalidateAll, which schedules executeBindings. That pass evaluates nothing and just
 * zeroes the flag.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Binds no expressions: it resolves the views of R.layout.fragment_subscription_referral and stores the variables.
 */
public class FragmentSubscriptionReferralBindingImpl extends FragmentSubscriptionReferralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns. Slot 0 is always the root, so these
    // three views take 1 to 3, and the casts in the private constructor must use the same numbers.
    sViewsWithIds.put(R.id.code_input, 1);
    sViewsWithIds.put(R.id.result_text, 2);
    sViewsWithIds.put(R.id.validate_button, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSubscriptionReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the array size: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root; setRootTag then stores this binding there
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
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
