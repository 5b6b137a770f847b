/*
 * Builds the credit-card-form binding. mapBindings walks the inflated tree into an eight-slot
 * array; the private constructor casts slots 1 to 7 to the base class's fields and keeps the root
 * LinearLayout from slot 0. The constructor ends by marking the binding dirty and requesting a
 * rebind. Nothing in the layout reads a variable, so setVariable rejects every id and
 * executeBindings just resets mDirtyFlags.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Binds no expressions: it resolves the views of R.layout.fragment_credit_card_add and stores the variables.
 */
public class FragmentCreditCardAddBindingImpl extends FragmentCreditCardAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow these puts: card_name_input is 1 and save_button is 7, matching bindings[1]
    // through bindings[7] in the private constructor.
    sViewsWithIds.put(R.id.card_name_input, 1);
    sViewsWithIds.put(R.id.card_number_input, 2);
    sViewsWithIds.put(R.id.cvc_input, 3);
    sViewsWithIds.put(R.id.expire_month_input, 4);
    sViewsWithIds.put(R.id.expire_year_input, 5);
    sViewsWithIds.put(R.id.name_on_card_input, 6);
    sViewsWithIds.put(R.id.save_button, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCreditCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCreditCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root view so it can
    // be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the single dirty flag this binding uses, and hasPendingBindings reports true
      // while it is set.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
