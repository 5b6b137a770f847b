/*
 * Resolves the root ConstraintLayout and sixteen views with ids of the outside damage-control
 * layout and passes them to the base constructor in slot order. Each of the two setters stores its
 * RentalStartViewModel, ORs a bit into one dirty-flag word and requests a rebind, which
 * ViewDataBinding coalesces until its pass runs. The bits are 0x1 for rentalStartViewModel, 0x2
 * for viewModel and 0x4 for invalidate-all. setViewModel also notifies observers of this binding.
 * The pass clears the word and writes no view.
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
 * Binds no expressions: it resolves the views of R.layout.fragment_rental_start_outside_damage_control and stores the variables.
 */
public class FragmentRentalStartOutsideDamageControlBindingImpl extends FragmentRentalStartOutsideDamageControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers decide where mapBindings puts each view. Slot 0 is the root, and the casts in
    // the constructor read slots 1 to 16 in this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_add_photo, 1);
    sViewsWithIds.put(R.id.buttonContinue, 2);
    sViewsWithIds.put(R.id.button_no_damage, 3);
    sViewsWithIds.put(R.id.button_retry, 4);
    sViewsWithIds.put(R.id.button_yes_damage, 5);
    sViewsWithIds.put(R.id.edit_text_cleaning_note, 6);
    sViewsWithIds.put(R.id.image_cleaning_happy, 7);
    sViewsWithIds.put(R.id.image_cleaning_sad, 8);
    sViewsWithIds.put(R.id.layout_cleaning, 9);
    sViewsWithIds.put(R.id.layout_cleaning_note, 10);
    sViewsWithIds.put(R.id.recycler_view_damages, 11);
    sViewsWithIds.put(R.id.recycler_view_photos, 12);
    sViewsWithIds.put(R.id.scroll_view, 13);
    sViewsWithIds.put(R.id.text_cleaning_description, 14);
    sViewsWithIds.put(R.id.text_cleaning_title, 15);
    sViewsWithIds.put(R.id.text_damage_title, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 keeps every bit set, so hasPendingBindings is true even before invalidateAll in the
   * constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRentalStartOutsideDamageControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the sixteen entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentRentalStartOutsideDamageControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // viewModel is checked first. Each id routes to one setter, and any other id returns false
    // with nothing stored.
    if (BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
    }
    else if (BR.rentalStartViewModel == variableId) {
      setRentalStartViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentalStartViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel RentalStartViewModel) {
    this.mRentalStartViewModel = RentalStartViewModel;
    synchronized (this) {
      // Flag updates hold this binding's monitor, as the reset in executeBindings does, so an OR
      // here is not lost to a concurrent reset.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Sent before requestRebind, so observers of BR.viewModel hear of the change before any pass;
    // setRentalStartViewModel sends none.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id. No observable field is watched, so only the setters and
    // invalidateAll mark the binding dirty.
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
