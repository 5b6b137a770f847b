/*
 * Finds the upload screen's views in the inflated tree, copies every edit of the description field
 * into the view model's comment, and tracks pending rebinds in a bit mask. The constructor maps
 * the tree, adds the text watcher, tags the root and marks the binding dirty. Each setter ORs in
 * its own bit and asks for a rebind. executeBindings only clears the mask, because no view reads a
 * variable. Data flows from the EditText to the view model and never back.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_park_bill_upload and stores the variables.
 */
public class FragmentParkBillUploadBindingImpl extends FragmentParkBillUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indexes are the slots of the bindings array that the private constructor casts. Slot 0
    // is the root.
    sViewsWithIds.put(R.id.et_desc, 1);
    sViewsWithIds.put(R.id.rv_upload, 2);
    sViewsWithIds.put(R.id.send_button, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks callBack, 0x2 marks viewModel and 0x4 marks a full invalidation. Starting at -1,
   * with every bit set, makes hasPendingBindings report true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentParkBillUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three views with ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentParkBillUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place the root in slot 0.
    this.mboundView0.setTag(null);
    // The watcher reads mViewModel at each edit rather than at construction, so a view model set
    // later still receives text. While the field is null, edits are dropped. Typing "ab" calls
    // setValue twice, first with "a" and then with "ab".
    this.etDesc.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable s) {
        if (mViewModel != null) mViewModel.getComment().setValue(s.toString());
      }
    });
    // Stores this binding on the root view so DataBindingUtil.getBinding can look it up from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR, because a full pass covers any variable bits already pending.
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
    // Only BR.viewModel is accepted here. Any other id returns false and leaves every field
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallBack(@Nullable com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel CallBack) {
    this.mCallBack = CallBack;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Schedules a pass rather than binding at once. Several setter calls before that pass
    // therefore collapse into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // ViewDataBinding is a BaseObservable, so anything observing this binding hears that viewModel
    // changed before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change reaches this
    // method.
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
