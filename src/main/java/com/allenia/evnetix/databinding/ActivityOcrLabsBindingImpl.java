/*
 * Concrete binding that maps a two-slot array, hands slot 1's WebView to the base class and keeps
 * slot 0's root ConstraintLayout, then tags the root and marks itself dirty. Binding passes only
 * reset the flag, and hasPendingBindings reports whether it is nonzero. No variable or observed
 * field is accepted.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Binds no variables: the scan page is found by its id.
 */
public class ActivityOcrLabsBindingImpl extends ActivityOcrLabsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // web_view goes to slot 1; mapBindings is asked for 2 slots, which leaves index 0 for the
    // root.
    sViewsWithIds.put(R.id.web_view, 1);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityOcrLabsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityOcrLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id, known or not, returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, then requestRebind is called outside it to schedule the
        // pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
