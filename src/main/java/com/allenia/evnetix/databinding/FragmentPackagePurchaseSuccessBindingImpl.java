/*
 * Builds the binding for fragment_package_purchase_success from thirteen mapBindings slots, the
 * root in slot 0 and the twelve id views in slots 1 to 12, and keeps one observed field, the view
 * model's selectedPackage LiveData. Four dirty bits drive executeBindings: 0x1 for a LiveData
 * change, 0x2 for a new viewModel, 0x4 for a new vm and 0x8 for invalidateAll. Only bits 0x1, 0x2
 * and 0x8 make a pass refresh yearlyBilledPriceText.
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
 * Binds R.layout.fragment_package_purchase_success: the yearly billed price is viewModel.selectedPackage's price.
 */
public class FragmentPackagePurchaseSuccessBindingImpl extends FragmentPackagePurchaseSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billed_price_text, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.btn_home, 3);
    sViewsWithIds.put(R.id.discount_tag_text, 4);
    sViewsWithIds.put(R.id.price_linear_layout, 5);
    sViewsWithIds.put(R.id.reference_info_linear_layout, 6);
    sViewsWithIds.put(R.id.referral_code_apply_result, 7);
    sViewsWithIds.put(R.id.txt_subs_already_km_charged, 8);
    sViewsWithIds.put(R.id.txt_subs_km_amount, 9);
    sViewsWithIds.put(R.id.txt_subs_km_mb_club_info, 10);
    sViewsWithIds.put(R.id.txt_subs_km_price_title, 11);
    // Slot numbers must match the casts in the private constructor, so yearly_billed_price_text in
    // slot 12 is the view executeBindings writes.
    sViewsWithIds.put(R.id.yearly_billed_price_text, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentPackagePurchaseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPackagePurchaseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Unlike setVm, this setter also tells property listeners that BR.viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Example: after only setVm the flags are 0x4, and 0x4 & 0xb is 0, so the next pass leaves
      // the price text unchanged.
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selectedPackage LiveData; a change reported as BR._all sets bit 0x1, and
    // returning true asks the runtime for a rebind.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xbL) != 0) {
      // read viewModel.selectedPackage.getValue().price
      androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.SubscriptionPackage> selected =
          viewModel != null ? viewModel.getSelectedPackage() : null;
      // Registering on every pass keeps slot 0 on the current view model's LiveData; a null
      // argument drops the earlier observer.
      updateLiveDataRegistration(0, selected);
      com.allenia.evnetix.data.model.SubscriptionPackage pack = selected != null ? selected.getValue() : null;
      // Example: with a view model and a selected package, the text is formatPrice of that
      // package's price; with no view model, no LiveData or a null value, the adapter receives
      // null and the text is emptied.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyBilledPriceText,
          pack != null && viewModel != null ? viewModel.formatPrice(pack.getPrice()) : null);
    }
  }
}
