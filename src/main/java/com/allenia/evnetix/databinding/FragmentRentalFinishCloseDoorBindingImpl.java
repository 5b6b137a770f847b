/*
 * Resolves the views of the close-door layout once and tracks three dirty bits: 0x1 for
 * rentalViewModel, 0x2 for viewModel and 0x4 for a full invalidation. The constructor maps the
 * tree through sViewsWithIds into a nine-slot array, passes slots 1 to 8 to the base class, keeps
 * slot 0 as the root, and ends with invalidateAll. Both setters store their value, OR in their bit
 * under the binding's monitor and request a rebind. executeBindings then clears every bit at once,
 * because no view reads either variable.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_finish_close_door and stores the variables.
 */
public class FragmentRentalFinishCloseDoorBindingImpl extends FragmentRentalFinishCloseDoorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values 1 to 8 are the array slots, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.one_time_reward_the_step, 1);
    sViewsWithIds.put(R.id.one_time_reward_the_step_wait, 2);
    sViewsWithIds.put(R.id.rental_watch_progress, 3);
    sViewsWithIds.put(R.id.reward_icon, 4);
    sViewsWithIds.put(R.id.reward_price, 5);
    sViewsWithIds.put(R.id.reward_price_icon, 6);
    sViewsWithIds.put(R.id.rewarded_bonus_completed_description, 7);
    sViewsWithIds.put(R.id.rewarded_bonus_completed_header, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalFinishCloseDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 is the root plus the eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRentalFinishCloseDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures one first pass even if neither variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment drops any pending variable bits, since the full-invalidate bit covers them.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // For example, after construction and both setters, the flags are 0x4 | 0x2 | 0x1 = 0x7.
      // This returns true until executeBindings sets them to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.viewModel is checked first. Each id selects exactly one setter, and the cast lets null
    // through.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else if (BR.rentalViewModel == variableId) {
      setRentalViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else {
      // Any other id is reported as not handled, and the value is dropped.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentalViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel RentalViewModel) {
    this.mRentalViewModel = RentalViewModel;
    synchronized (this) {
      // ORs in bit 0x1 and keeps any other pending bits.
      mDirtyFlags |= 0x1L;
    }
    // Unlike setViewModel, this setter sends no property-change notice before requesting the
    // rebind.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // ORs in bit 0x2, the viewModel bit.
      mDirtyFlags |= 0x2L;
    }
    // Informs property-change listeners of this binding, then schedules a pass that runs
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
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
