/*
 * Connects two tagged views of the success layout to the AccidentViewModel's navigator: a tap on
 * the view at index 1 calls done and a tap on the one at index 2 calls home. Each setter stores
 * its variable, sets a dirty bit and requests a rebind; executeBindings ignores which bits are set
 * and rewires both listeners from the current view model. Nothing is observed, so only the setters
 * and invalidateAll cause a pass.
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
 * Binds the call and home buttons to the view model's navigator.
 */
public class FragmentAccidentReportSuccessBindingImpl extends FragmentAccidentReportSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Stays empty: every bound view is found by tag, none by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  private long mDirtyFlags = -1L;

  public FragmentAccidentReportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two tagged views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAccidentReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no LiveData or observable is registered.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 stands for everything; it replaces the -1 from the field initialiser during
      // construction.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
      return true;
    }
    // baseViewModel is stored, but executeBindings reads only mViewModel.
    if (BR.baseViewModel == variableId) {
      setBaseViewModel((com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBaseViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel baseViewModel) {
    this.mBaseViewModel = baseViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is no change to accept.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel = mViewModel;
    // getNavigator is read at tap time, so a navigator attached after binding is still used; while
    // it is null the tap does nothing.
    mboundView1.setOnClickListener(viewModel == null ? null : v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().done(v); });
    // Same pattern for home; a null view model removes both listeners.
    mboundView2.setOnClickListener(viewModel == null ? null : v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().home(v); });
  }
}
