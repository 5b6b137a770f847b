/*
 * Concrete binding for the price layout. mapBindings fills a 7-slot array (the root
 * ConstraintLayout in slot 0 and the six id'd views in slots 1 to 6), and the constructor casts
 * those into the base fields. mDirtyFlags uses three bits: 0x1 for changeViewModel, 0x2 for
 * rentalViewModel, and 0x4, which invalidateAll sets. Each setter ORs in its bit and requests a
 * rebind, and executeBindings clears all bits at once without reading either variable. setVariable
 * accepts only the rentalViewModel id, so changeViewModel has to be set through its typed setter.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_change_price and stores the variables.
 */
public class FragmentRentalChangePriceBindingImpl extends FragmentRentalChangePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must match the private constructor's casts; for example R.id.car_picture goes to slot
    // 6 and becomes carPicture.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.daily_price_text, 1);
    sViewsWithIds.put(R.id.km_exceed_text, 2);
    sViewsWithIds.put(R.id.km_limit_text, 3);
    sViewsWithIds.put(R.id.km_price_text, 4);
    sViewsWithIds.put(R.id.minute_price_text, 5);
    sViewsWithIds.put(R.id.car_picture, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRentalChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidation bit, above the two variable bits, and the assignment replaces
      // any pending variable bits rather than adding to them.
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
    // Any other id, including one for changeViewModel, falls to the else branch and returns false.
    if (BR.rentalViewModel == variableId) {
      setRentalViewModel((com.allenia.evnetix.ui.rental.change.RentalChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChangeViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel ChangeViewModel) {
    this.mChangeViewModel = ChangeViewModel;
    synchronized (this) {
      // ORs in the changeViewModel bit, so earlier pending bits stay; if called before the first
      // pass, 0x4 becomes 0x5.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setRentalViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel RentalViewModel) {
    this.mRentalViewModel = RentalViewModel;
    synchronized (this) {
      // Bit 0x2 marks rentalViewModel; with changeViewModel also pending, the flags read 0x3.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all three bits together under the lock, so hasPendingBindings returns false until the
    // next setter call or invalidateAll.
    synchronized (this) {
      // Nothing in the layout reads a variable; a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
