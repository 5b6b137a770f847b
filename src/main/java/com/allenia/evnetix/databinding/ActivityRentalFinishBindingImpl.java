/*
 * Implements the binding for R.layout.activity_rental_finish. The public constructor resolves the
 * root and the six id-bearing views into a seven-slot array; the private one passes slots 1 to 6
 * to the base and keeps slot 0 as the root. Each variable setter stores its value, sets its own
 * dirty bit and requests a rebind, and setVariable routes a BR id to those setters.
 * executeBindings reads no variable, so a pass only resets mDirtyFlags.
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
 * Binds no expressions: it resolves the views of R.layout.activity_rental_finish and stores the variables.
 */
public class ActivityRentalFinishBindingImpl extends ActivityRentalFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the array slot the private constructor reads, e.g. R.id.view_pager goes to
    // slot 4, is cast to ViewPager2 and lands in viewPager; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.countdown_text, 2);
    sViewsWithIds.put(R.id.free_time_text, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.root_view, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityRentalFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root slot plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRentalFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 holds the included tab view, which is wrapped with
    // LayoutRentalFinishStepsBinding.bind; a null slot yields a null tabLayout instead of a bind
    // call.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (bindings[6] != null) ? com.allenia.evnetix.databinding.LayoutRentalFinishStepsBinding.bind((View) bindings[6]) : null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits 0x1, 0x2 and 0x4 belong to the three variables, so the invalidate-all marker takes
      // the next bit, 0x8.
      mDirtyFlags = 0x8L;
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
    // An id matching none of the three variables returns false so the caller can tell the variable
    // is not in this layout; a matching id with a value of another type fails the cast with
    // ClassCastException.
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((com.allenia.evnetix.ui.rental.finish.RentalFinishActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel BaseViewModel) {
    this.mBaseViewModel = BaseViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishActivity Navigator) {
    this.mNavigator = Navigator;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Unlike the other two setters, this one also tells listeners registered on the binding that
    // BR.viewModel changed.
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
