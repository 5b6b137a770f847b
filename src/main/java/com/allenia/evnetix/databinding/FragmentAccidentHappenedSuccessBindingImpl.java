/*
 * Binds the accident-success layout. Its one expression makes the view at index 1 call home on the
 * view model's navigator when clicked. Each setter stores a model, marks a dirty bit and requests
 * a rebind, and each pass clears the bits and rebuilds the click listener from the current view
 * model. No LiveData or observable is registered, so changes inside the view model never start a
 * pass by themselves.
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
 * Binds the home button to the view model's navigator.
 */
public class FragmentAccidentHappenedSuccessBindingImpl extends FragmentAccidentHappenedSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty, so the bindings array is filled only with the root and the tagged view.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  /**
   * Bits are 0x1 accidentViewModel, 0x2 viewModel and 0x4 full invalidation. There is no LiveData
   * bit because nothing is observed.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccidentHappenedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root at index 0 plus the click view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentHappenedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local slots, since no LiveData or observable is watched.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    // Clears the tag that marked this view for binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Dispatches by BR id. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel) variable);
    }
    else if (BR.accidentViewModel == variableId) {
      setAccidentViewModel((com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel AccidentViewModel) {
    this.mAccidentViewModel = AccidentViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Only this setter notifies BR.viewModel, and setAccidentViewModel does not.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no registered fields no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before state is read, so a setter that runs mid-pass schedules a new
      // pass.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel viewModel = mViewModel;
    // The navigator is looked up at click time rather than bind time, so one set after the pass is
    // still used. If it is null when clicked, the click does nothing. The check and the call each
    // read getNavigator, so the call relies on it still being non-null.
    mboundView1.setOnClickListener(viewModel == null ? null : v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().home(v); });
  }
}
