/*
 * Concrete binding for the profile-subscribe tutorial dialog. The public constructor asks
 * mapBindings to walk the root and fill a twelve-slot array, and the private constructor casts
 * those slots into the parent's view fields. The layout declares no variables or observed fields,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 * mDirtyFlags is shared by those methods and hasPendingBindings under the instance lock.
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
 * Binds no expressions: it resolves the views of R.layout.dialog_subscription_tutorial_profile_subscribe and stores the variables.
 */
public class DialogSubscriptionTutorialProfileSubscribeBindingImpl extends DialogSubscriptionTutorialProfileSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * take slots 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.km_view, 3);
    sViewsWithIds.put(R.id.non_referral_view, 4);
    sViewsWithIds.put(R.id.referral_view, 5);
    sViewsWithIds.put(R.id.remaining_km_text, 6);
    sViewsWithIds.put(R.id.remaining_minute_text, 7);
    sViewsWithIds.put(R.id.total_km_text, 8);
    sViewsWithIds.put(R.id.total_minute_text, 9);
    sViewsWithIds.put(R.id.verification_view, 10);
    sViewsWithIds.put(R.id.warning_text, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the start; the constructor
   * narrows it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogSubscriptionTutorialProfileSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogSubscriptionTutorialProfileSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is matched into slot 0 by the tag the layout gives it; clearing that tag after
    // mapping leaves no binding tag on the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can later find it from the view.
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
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
