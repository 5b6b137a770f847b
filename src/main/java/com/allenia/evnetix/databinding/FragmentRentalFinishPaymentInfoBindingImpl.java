/*
 * Binds the rental-finish payment screen to a RentalFinishViewModel. It observes the view model's
 * rental info and bill LiveData, turns them into label text and formatted amounts, and passes the
 * model and view model on to an included payment summary binding. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose inputs changed. The included binding shares this
 * binding's lifecycle owner and invalidation, and its pending bindings run at the end of every
 * pass.
 */
package com.allenia.evnetix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hedef.evnetix.R;
import com.allenia.evnetix.data.model.BillInfoModel;
import com.allenia.evnetix.data.model.PaymentBreakDownModel;
import com.allenia.evnetix.data.model.PaymentBreakDownResponse;
import com.allenia.evnetix.data.model.RentalInfoModel;
import com.allenia.evnetix.data.model.RentalModel;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel;

public class FragmentRentalFinishPaymentInfoBindingImpl extends FragmentRentalFinishPaymentInfoBinding  {

    /**
     * Slot layout for mapBindings: 22 view slots in all. The included summary layout sits inside
     * the view in slot 1, and its binding is stored in slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 to 21, the views that receive no bound text from this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"rental_finish_payment_summary"}, new int[] {9}, new int[] {R.layout.rental_finish_payment_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_info_label, 10);
        sViewsWithIds.put(R.id.no_payment_breakdown_section, 11);
        sViewsWithIds.put(R.id.no_payment_data_title, 12);
        sViewsWithIds.put(R.id.payment_breakdown_section, 13);
        sViewsWithIds.put(R.id.text_reward_info, 14);
        sViewsWithIds.put(R.id.view_triangle, 15);
        sViewsWithIds.put(R.id.text_reward_title, 16);
        sViewsWithIds.put(R.id.info_icon_reward, 17);
        sViewsWithIds.put(R.id.reward_amount, 18);
        sViewsWithIds.put(R.id.credit_card_amount_key, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.finish_rental, 21);
    }
    /**
     * Tagged views with no id of their own: slot 0 is the root, slot 1 hosts the included layout,
     * and slots 3, 5 and 8 receive the point label, the balance label and the bill amount.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;

    public FragmentRentalFinishPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves all 22 slots in one walk of the view tree; the private constructor then casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRentalFinishPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange.
        // The cast order must match the parameter order of the base class constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags of bound views removes the binding markers that mapBindings used to
        // find them.
        this.pointAmount.setTag(null);
        this.creditCardAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.balanceAmount.setTag(null);
        this.paymentSummaryTitle.setTag(null);
        // Links the included binding to this one, so that its rebind requests are handled through
        // this binding.
        setContainedBinding(paymentSummary);
        setRootTag(root);
        // Starts with every expression dirty so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every branch mask in executeBindings includes it,
                // so all views refresh. The included binding is invalidated too, since its pass
                // runs from here.
                mDirtyFlags = 0x20L;
        }
        paymentSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes its LiveData under the same
        // lifecycle.
        paymentSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in: 0 is rental info, 1 is bill data and 2
        // is the included binding. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRentalInfo((androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.RentalInfoModel>) object, fieldId);
            case 1 :
                return onChangePaymentBreakDown((androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.PaymentBreakDownResponse>) object, fieldId);
            case 2 :
                return onChangePaymentSummary((com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentalInfo(androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.RentalInfoModel> RentalInfo, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the flag; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentBreakDown(androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.PaymentBreakDownResponse> PaymentBreakDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSummary(com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBinding PaymentSummary, int fieldId) {
        // No mask in executeBindings tests this bit; the included binding is refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel Model) {
        // Sets flag 0x8, which only controls whether the model is passed to the included binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel Vm) {
        // A new view model sets 0x10, which is in both the 0x31 and 0x32 masks, so labels and
        // amounts are recomputed from its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentalFinishViewModel model = mModel;
        RentalFinishViewModel vm = mVm;
        String prepaidBalanceLabel = null;
        String paymentSummaryTitleText = null;
        String pointLabel = null;
        String pointAmountText = null;
        String creditCardAmountText = null;
        String billAmountText = null;
        String balanceAmountText = null;

        // 0x33 covers rental info, bill data, the view model and the catch-all; each inner block
        // narrows this to the inputs it reads.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData rentalInfoData = null;
                if (vm != null) {
                    rentalInfoData = vm.getRentalInfo();
                }
                // Observes the current rental info LiveData in slot 0. A new view model swaps the
                // observed object, and later value changes arrive through onChangeRentalInfo.
                updateLiveDataRegistration(0, rentalInfoData);

                RentalInfoModel rentalInfo = null;
                if (rentalInfoData != null) {
                    rentalInfo = (RentalInfoModel) rentalInfoData.getValue();
                }
                RentalModel rental = null;
                if (rentalInfo != null) {
                    rental = rentalInfo.getRental();
                }
                // Every step of the null chain falls through. A missing view model, value, rental
                // or type each yields isDaily false, so the non-daily labels are shown rather than
                // empty text.
                String rentalType = null;
                if (rental != null) {
                    rentalType = rental.getRentalType();
                }
                boolean isDaily = false;
                // The match is exact and case-sensitive: "DAILY" picks the daily strings, while
                // "daily" or any other type picks the standard ones.
                if (rentalType != null) {
                    isDaily = rentalType.equals("DAILY");
                }
                if (isDaily) {
                    dirtyFlags |= 0xa80L;
                }
                else {
                    dirtyFlags |= 0x540L;
                }

                // daily rentals show the daily variants of the labels
                prepaidBalanceLabel = mboundView5.getResources().getString(isDaily ? R.string.Renting_daily_using_prepaid_balance : R.string.Renting_used_prepaid_balance);
                paymentSummaryTitleText = paymentSummaryTitle.getResources().getString(isDaily ? R.string.Debt_payment_summary_daily : R.string.Debt_payment_summary);
                pointLabel = mboundView3.getResources().getString(isDaily ? R.string.Renting_daily_using_evnetix_point : R.string.Renting_used_evnetix_point);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData paymentBreakDownData = null;
                if (vm != null) {
                    paymentBreakDownData = vm.getRentBillModel();
                }
                // Slot 1 observes the bill LiveData, so a new response triggers
                // onChangePaymentBreakDown.
                updateLiveDataRegistration(1, paymentBreakDownData);

                PaymentBreakDownResponse response = null;
                if (paymentBreakDownData != null) {
                    response = (PaymentBreakDownResponse) paymentBreakDownData.getValue();
                }
                PaymentBreakDownModel paymentBreakDown = null;
                BillInfoModel billInfo = null;
                if (response != null) {
                    paymentBreakDown = response.getPaymentBreakDown();
                    billInfo = response.getBillInfo();
                }
                // Amounts stay null when the response or its breakdown is missing. They are still
                // handed to formatAmount with whatever currency was found, and that method decides
                // how to render them.
                Double creditCardAmountValue = null;
                Double balanceAmountValue = null;
                Double pointAmountValue = null;
                if (paymentBreakDown != null) {
                    creditCardAmountValue = paymentBreakDown.getCreditCardAmount();
                    balanceAmountValue = paymentBreakDown.getNormalAccountAmount();
                    pointAmountValue = paymentBreakDown.getBonusAccountAmount();
                }
                Double billAmountValue = null;
                String currency = null;
                if (billInfo != null) {
                    billAmountValue = billInfo.getFinalCost();
                    currency = billInfo.getCurrency();
                }
                // With no view model, all four amount texts stay null and are written as null in
                // the update below.
                if (vm != null) {
                    pointAmountText = vm.formatAmount(pointAmountValue, currency);
                    billAmountText = vm.formatAmount(billAmountValue, currency);
                    balanceAmountText = vm.formatAmount(balanceAmountValue, currency);
                    creditCardAmountText = vm.formatAmount(creditCardAmountValue, currency);
                }
            }
        }

        // Amount texts and labels are written only when their own inputs changed, so a rental info
        // change does not rewrite the amounts.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.pointAmount, pointAmountText);
            TextViewBindingAdapter.setText(this.creditCardAmount, creditCardAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, billAmountText);
            TextViewBindingAdapter.setText(this.balanceAmount, balanceAmountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pointLabel);
            TextViewBindingAdapter.setText(this.mboundView5, prepaidBalanceLabel);
            TextViewBindingAdapter.setText(this.paymentSummaryTitle, paymentSummaryTitleText);
        }
        // 0x28 means the model or the catch-all changed; 0x30 below means the view model or the
        // catch-all changed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.paymentSummary.setModel(model);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.paymentSummary.setVm(vm);
        }
        // Runs the included binding's pending work on every pass, after it has received the
        // current model and view model.
        ViewDataBinding.executeBindingsOn(this.paymentSummary);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x20
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rentalInfo
        flag 1 (0x2L): vm.rentBillModel
        flag 2 (0x4L): paymentSummary
        flag 3 (0x8L): model
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
