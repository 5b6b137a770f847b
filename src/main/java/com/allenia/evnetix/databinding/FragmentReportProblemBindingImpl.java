/*
 * Backs R.layout.fragment_report_problem with a binding that evaluates no expressions. The
 * constructor resolves nine views, clears their tags and wires two listeners that copy user input
 * into whatever viewModel holds at that moment. The setters store a view model, set a bit in
 * mDirtyFlags and request a rebind, but executeBindings only clears the flags. Data therefore
 * flows one way, from the text field and checkbox into viewModel, and never back to the views.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allenia.evnetix.BR;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel;
import com.hedef.evnetix.R;

/**
 * Binds no expressions: it resolves the views of R.layout.fragment_report_problem and stores the variables.
 */
public class FragmentReportProblemBindingImpl extends FragmentReportProblemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks actionViewModel, 0x2 marks viewModel and 0x4 is set by invalidateAll. The
   * starting value of -1 marks every bit dirty until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root layout and slots 1 to 8 hold the views passed to the base constructor,
    // so the array size of 9 must equal the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each edit hands the whole current text to getDescription().setValue. While viewModel is null
    // the text is dropped, not held for a later view model.
    this.descriptionInput.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable s) {
        if (viewModel != null) viewModel.getDescription().setValue(s.toString());
      }
    });
    // The checked state goes to getProblemSelected().setValue under the same null rule; a
    // programmatic setChecked that changes the state fires this too.
    this.checkBox.setOnCheckedChangeListener((button, checked) -> {
      if (viewModel != null) viewModel.getProblemSelected().setValue(checked);
    });
    this.checkBox.setTag(null);
    this.containerLayout.setTag(null);
    this.descriptionInput.setTag(null);
    this.buttonsContainer.setTag(null);
    this.submitButton.setTag(null);
    this.attachmentList.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single full-invalidate
      // bit.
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
    if (BR.viewModel == variableId) {
      setViewModel((ReportProblemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionViewModel(@Nullable ReportProblemViewModel ActionViewModel) {
    this.actionViewModel = ActionViewModel;
    synchronized (this) {
      // Unlike setViewModel, this sends no property-change notification.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ReportProblemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Locks on this, as the setters and invalidateAll do, so clearing the flags cannot interleave
    // with a setter's update.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
