/*
 * Connects the detail layout to a DrivingHistoryViewModel and a DrivingHistoryDetailFragment
 * through a set of dirty bits. Setters and the LiveData observer set bits and request a rebind,
 * and executeBindings later reads and clears them so it refreshes only the views those bits
 * concern. Bit 0x1 marks a change of the score-visibility LiveData, 0x2 a new fragment, 0x4 a new
 * view model and 0x8 a full invalidation. The included payment-summary binding becomes a child in
 * the constructor, is counted in hasPendingBindings and is run at the end of a pass when present.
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
 * Binds R.layout.fragment_driving_history_detail: the score part shows while vm.drivingScoreVisible is true, and the
 * bill's details toggle calls fragment.toggleDetails.
 */
public class FragmentDrivingHistoryDetailBindingImpl extends FragmentDrivingHistoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 of the bindings array is the root, so these ids take slots 1 to 21, in the order the
   * constructor casts them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.damage_report_button, 1);
    sViewsWithIds.put(R.id.delivered_label, 2);
    sViewsWithIds.put(R.id.delivered_time_text, 3);
    sViewsWithIds.put(R.id.licence_insurance_button, 4);
    sViewsWithIds.put(R.id.park_bill_upload_button, 5);
    sViewsWithIds.put(R.id.rental_date_text, 6);
    sViewsWithIds.put(R.id.rental_type_text, 7);
    sViewsWithIds.put(R.id.rented_label, 8);
    sViewsWithIds.put(R.id.rented_time_text, 9);
    sViewsWithIds.put(R.id.score_layout, 10);
    sViewsWithIds.put(R.id.score_progress_bar, 11);
    sViewsWithIds.put(R.id.score_subtitle_text, 12);
    sViewsWithIds.put(R.id.score_text, 13);
    sViewsWithIds.put(R.id.speed_limit_exceed_text, 14);
    sViewsWithIds.put(R.id.sudden_acceleration_text, 15);
    sViewsWithIds.put(R.id.sudden_brake_text, 16);
    sViewsWithIds.put(R.id.sudden_cornering_text, 17);
    sViewsWithIds.put(R.id.trip_list, 18);
    sViewsWithIds.put(R.id.back_button, 19);
    sViewsWithIds.put(R.id.map, 20);
    sViewsWithIds.put(R.id.bill_info_layout, 21);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentDrivingHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentDrivingHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field: the score-visibility LiveData, registered as field 0 in
    // executeBindings. Slot 21 is null when that view is absent, which leaves billInfoLayout null,
    // so each later use checks it.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.allenia.evnetix.uicomponents.ScoreProgressBar) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (androidx.fragment.app.FragmentContainerView) bindings[20]
        , (bindings[21] != null) ? com.allenia.evnetix.databinding.DrivingHistoryDetailPaymentSummaryBinding.bind((View) bindings[21]) : null);
    // Makes the payment summary a child binding, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.billInfoLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x8 lies in both masks of executeBindings, so it covers any
      // earlier bits.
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
    // Pending work in the included payment summary counts as pending work here.
    if (this.billInfoLayout != null && this.billInfoLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only vm is matched by id; any other id, the fragment included, changes nothing and returns
    // false.
    if (BR.vm == variableId) {
      setVm((com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setImage(@Nullable com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel Image) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mImage = Image;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the score-visibility LiveData; marking bit 0x1 and returning true lets the base
    // class schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
    // for a later pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment fragment = mFragment;
    // 0xd is 0x1, 0x4 and 0x8: a LiveData change, a new view model or a full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
      // read vm.drivingScoreVisible
      androidx.lifecycle.MutableLiveData<Boolean> scoreVisible = mVm != null ? mVm.getDrivingScoreVisible() : null;
      // Moves the observer to the current LiveData; a null view model passes null and ends the
      // observation of field 0.
      updateLiveDataRegistration(0, scoreVisible);
      // A null view model, a null value or false all unbox to false and give GONE; a LiveData
      // holding true gives VISIBLE.
      boolean visible = ViewDataBinding.safeUnbox(scoreVisible != null ? scoreVisible.getValue() : null);
      this.scoreLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    // 0xa is 0x2 and 0x8: a new fragment or a full invalidation. A null fragment removes the
    // listener.
    if ((dirtyFlags & 0xaL) != 0 && this.billInfoLayout != null) {
      this.billInfoLayout.detailsToggleText.setOnClickListener(fragment == null ? null : fragment::toggleDetails);
    }
    if (this.billInfoLayout != null) {
      executeBindingsOn(this.billInfoLayout);
    }
  }
}
