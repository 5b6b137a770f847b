/*
 * Resolves the root ConstraintLayout and the seven views with ids of the open-door layout and
 * passes them to the base constructor. Two setters each store a RentalStartViewModel, OR their bit
 * into one dirty-flag word and ask for a rebind. The bits are 0x1 for doorViewModel, 0x2 for
 * viewModel and 0x4 for invalidate-all. Only setViewModel also notifies observers of this binding.
 * The rebind pass clears the word and writes no view.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_start_open_door and stores the variables.
 */
public class FragmentRentalStartOpenDoorBindingImpl extends FragmentRentalStartOpenDoorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here fix where each view lands in the bindings array and must match the casts
    // in the constructor below, with slot 0 being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_content, 1);
    sViewsWithIds.put(R.id.info_icon, 2);
    sViewsWithIds.put(R.id.info_text, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.start_stop_icon, 5);
    sViewsWithIds.put(R.id.status_text, 6);
    sViewsWithIds.put(R.id.titleText, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 keeps every bit set, so hasPendingBindings is true before invalidateAll in the constructor
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalStartOpenDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRentalStartOpenDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x4 alone replaces any pending 0x1 or 0x2 bits; the next pass clears everything
      // anyway.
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
    // viewModel is checked before doorViewModel. Each id routes to one setter, and an unknown id
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
    }
    else if (BR.doorViewModel == variableId) {
      setDoorViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoorViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel DoorViewModel) {
    this.mDoorViewModel = DoorViewModel;
    synchronized (this) {
      // Called before a pass runs, setViewModel then setDoorViewModel leaves 0x2 | 0x1 = 0x3 plus
      // any pending 0x4; right after construction that gives 0x7.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers added to this binding hear about BR.viewModel changes; setDoorViewModel sends no
    // such notice.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no change outside the setters and invalidateAll marks the
    // binding dirty.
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
