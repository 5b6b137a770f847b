/*
 * Connects R.layout.activity_accident_decision_start to an AccidentDecisionStartViewModel.
 * setViewModel stores the model, sets bit 0x2, notifies BR.viewModel and requests a rebind.
 * executeBindings then registers the model's nextEnabled state in observable slot 0 and installs
 * click listeners that forward to the model's navigator. A change in that state reaches
 * onFieldChange, which sets bit 0x4 so the next view's enabled flag is refreshed on the following
 * pass.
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
 * Binds the answers and the next button to the view model's navigator; next is enabled as nextEnabled says.
 */
public class ActivityAccidentDecisionStartBindingImpl extends ActivityAccidentDecisionStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.tv_accident_warning_text, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_answer_status_1, 4);
    // Indexes 0 and 6 are not listed, so mapBindings finds the root and the next view through
    // their binding tags.
    sViewsWithIds.put(R.id.tv_answer_status_2, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView6;

  /**
   * Bits: 0x1 is answerViewModel, 0x2 viewModel, and 0x4 the registered nextEnabled state.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccidentDecisionStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, the five id views at 1 to 5, and the next view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAccidentDecisionStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true, and a pass rebinds everything whichever
      // bit is set.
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
    // Only viewModel can be set by id; every other id returns false. answerViewModel can therefore
    // only be set by calling setAnswerViewModel directly.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel AnswerViewModel) {
    this.mAnswerViewModel = AnswerViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the values are read, so a change made during the pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel viewModel = mViewModel;
    com.allenia.evnetix.ui.roadassist.accidentdecision.state.ObservableEnabled enabled = viewModel == null ? null : viewModel.getNextEnabled();
    updateRegistration(0, enabled);
    // getNavigator is read at click time, not at bind time. A navigator attached after binding
    // still gets the clicks, and while it is null a tap does nothing.
    View.OnClickListener answer = viewModel == null ? null : v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().reverseState(v); };
    tvAnswerStatus1.setOnClickListener(answer);
    tvAnswerStatus2.setOnClickListener(answer);
    mboundView6.setOnClickListener(viewModel == null ? null : v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().nextStep(v); });
    // False when there is no model, no state, or a state that reports disabled.
    mboundView6.setEnabled(enabled != null && enabled.getEnabled());
  }
}
