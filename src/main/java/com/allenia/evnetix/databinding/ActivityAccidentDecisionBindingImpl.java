/*
 * Connects R.layout.activity_accident_decision to an AccidentDecisionActivity and an
 * AccidentDecisionViewModel. Each setter stores its variable, sets a dirty bit and asks for a
 * rebind. executeBindings then reads the activity and the model's enabled state, and registers
 * that state as observable slot 0. It also points the four answer views at reverseState and the
 * next view at nextStep. When the registered state changes, onFieldChange sets bit 0x8 so the next
 * pass refreshes the next view's enabled flag. With a null activity or model, the listeners are
 * null and the next view is disabled.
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
 * Binds the answers and the next button to the activity; next is enabled as the model's enabledState says.
 */
public class ActivityAccidentDecisionBindingImpl extends ActivityAccidentDecisionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are indexes into the bindings array that mapBindings fills. Indexes 0 and 8 are not
    // listed here, so mapBindings finds the root and the next view through their binding tags
    // instead of by id.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_accident_warning_text, 2);
    sViewsWithIds.put(R.id.tv_sub_title_dr, 3);
    sViewsWithIds.put(R.id.tv_answer_status_1, 4);
    sViewsWithIds.put(R.id.tv_answer_description_1, 5);
    sViewsWithIds.put(R.id.tv_answer_status_2, 6);
    sViewsWithIds.put(R.id.tv_answer_description_2, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView8;

  /**
   * Bits: 0x1 is activity, 0x2 bindPriorities, 0x4 model, and 0x8 the registered enabled state.
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccidentDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the bindings array: the root at 0, the seven id views at 1 to 7, and the
    // next view at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAccidentDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, and executeBindings uses slot 0 for the model's enabled
    // state.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers once the views are resolved.
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the next view starts disabled and without listeners even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true. executeBindings reads no single bit, so
      // one bit is enough to force a full pass.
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
    // Unknown ids fall to the else branch and return false, so the caller can tell that this
    // layout has no such variable.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity) variable);
    }
    else if (BR.bindPriorities == variableId) {
      setBindPriorities((com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setBindPriorities(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel BindPriorities) {
    this.mBindPriorities = BindPriorities;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Only the model setter notifies BR.model, so observers of this binding learn of a new model.
    // The activity and bindPriorities setters only rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableEnabled registered in executeBindings; with a field count of 1 there
    // is no other slot.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the values are read, so a change that arrives during the pass
      // marks another pass instead of being lost.
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity activity = mActivity;
    com.allenia.evnetix.ui.roadassist.accidentdecision.state.ObservableEnabled enabled = mModel == null ? null : mModel.getEnabledState();
    // Registering replaces whatever was in slot 0, null included, so only the current model's
    // state triggers onFieldChange.
    updateRegistration(0, enabled);
    // One listener serves all four answer views, so tapping any status or description calls the
    // same reverseState.
    View.OnClickListener answer = activity == null ? null : activity::reverseState;
    tvAnswerStatus1.setOnClickListener(answer);
    tvAnswerStatus2.setOnClickListener(answer);
    tvAnswerDescription1.setOnClickListener(answer);
    tvAnswerDescription2.setOnClickListener(answer);
    mboundView8.setOnClickListener(activity == null ? null : activity::nextStep);
    // Enabled only when a state exists and reports true. For example, a null model gives a null
    // state and so false.
    mboundView8.setEnabled(enabled != null && enabled.getEnabled());
  }
}
