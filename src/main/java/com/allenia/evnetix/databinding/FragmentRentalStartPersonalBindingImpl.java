/*
 * Binds the personal rental-start screen to a RentalStartViewModel. Calling setViewModel, or a
 * change in one of four observed LiveData values, sets bits in a shared dirty mask, and
 * executeBindings later drains that mask and refreshes only the views whose inputs changed. The
 * four observed values are the daily payment, a payment flag, the account balances and the
 * credit-card data. Each one is tied to a local field slot from 0 to 3, and onFieldChange maps
 * that slot back to its dirty bit. All reads from the view model happen inside executeBindings,
 * and every access to the mask goes through the instance lock.
 */
package com.allenia.evnetix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hedef.evnetix.R;
import com.allenia.ktx.ui.binding.BindingAdaptersKt;
import com.allenia.evnetix.data.model.BalancesResponse;
import com.allenia.evnetix.data.model.CreditCardResponse;
import com.allenia.evnetix.data.model.DailyPaymentModel;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;

public class FragmentRentalStartPersonalBindingImpl extends FragmentRentalStartPersonalBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts_ = null;
    /**
     * Maps layout ids to slots 11 to 43 of the bindings array. Slots 0 to 10 are not listed here,
     * and they are the views whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.pageScroll, 11);
        viewIndexById.put(R.id.vehicleName, 12);
        viewIndexById.put(R.id.vehiclePlate, 13);
        viewIndexById.put(R.id.walkingDistance, 14);
        viewIndexById.put(R.id.walkingDistanceText, 15);
        viewIndexById.put(R.id.warningCard, 16);
        viewIndexById.put(R.id.warning_icon, 17);
        viewIndexById.put(R.id.warning_text, 18);
        viewIndexById.put(R.id.warningCardComposable, 19);
        viewIndexById.put(R.id.paymentContainer, 20);
        viewIndexById.put(R.id.payment_type_title, 21);
        viewIndexById.put(R.id.paymentTypes, 22);
        viewIndexById.put(R.id.image_arrow_forward, 23);
        viewIndexById.put(R.id.creditCardBarrier, 24);
        viewIndexById.put(R.id.prePaidBalance, 25);
        viewIndexById.put(R.id.prePaidCheckbox, 26);
        viewIndexById.put(R.id.tvPrepaidDescription, 27);
        viewIndexById.put(R.id.evnetixPointsBalance, 28);
        viewIndexById.put(R.id.evnetixPointsCheckbox, 29);
        viewIndexById.put(R.id.tvEvnetixPointsDescription, 30);
        viewIndexById.put(R.id.tvInfoWhenEvnetixPointsAvailable, 31);
        viewIndexById.put(R.id.couponContainer, 32);
        viewIndexById.put(R.id.coupon_title, 33);
        viewIndexById.put(R.id.coupon_remove, 34);
        viewIndexById.put(R.id.composePaymentInfoView, 35);
        viewIndexById.put(R.id.routeConditionsAndExcessFee, 36);
        viewIndexById.put(R.id.agreement_approve_section, 37);
        viewIndexById.put(R.id.agreement_approve_checkbox, 38);
        viewIndexById.put(R.id.agreement_approve_text, 39);
        viewIndexById.put(R.id.buttonContainer, 40);
        viewIndexById.put(R.id.buttonContainerPriceSummary, 41);
        viewIndexById.put(R.id.buttonFinalAmountTitle, 42);
        viewIndexById.put(R.id.start_rental, 43);
    }

    /**
     * Root layout at slot 0. It is kept so its tag can be cleared, and no binding step writes to
     * it.
     */
    private final ConstraintLayout mboundView0;
    // Dirty flags: 0x1 daily payment, 0x2 payment flag, 0x4 balances, 0x8 credit card data, 0x20 view model, 0x40 all
    private long mDirtyFlags = -1L;

    public FragmentRentalStartPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 is the size of the slot array, one more than the highest index in the id table (43).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts_, viewIndexById));
    }

    private FragmentRentalStartPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the LiveData slots 0 to 3 handled in
        // onFieldChange. Each cast relies on the layout putting that view type at the slot used
        // here.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.compose.ui.platform.ComposeView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ScrollView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
                , (android.widget.TextView) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.compose.ui.platform.ComposeView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
        );
        // Slots 0 to 10 have their tags cleared once they are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.accountBalance.setTag(null);
        this.amount.setTag(null);
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.guideline5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prePaidBalanceAmount.setTag(null);
        this.evnetixPointsBalanceAmount.setTag(null);
        this.tvInfoWhenAccountBalanceAvailable.setTag(null);
        this.tvRentingInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the initial mask of -1 already
        // makes hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of the mask, so it never reads a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPaymentViewModel(RentalStartViewModel PaymentViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mPaymentViewModel = PaymentViewModel;
    }

    @Override
    public void setViewModel(RentalStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is part of every branch mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68),
        // so the next pass rereads every value from the new view model.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        // Schedules a pass instead of binding now, so several changes made before the pass are
        // handled by a single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result tells the base class that the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDailyPayment((MutableLiveData) object, fieldId);
            case 1:
                return onChangePaymentFlag((MutableLiveData) object, fieldId);
            case 2:
                return onChangeBalances((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCreditCardData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and leaves the
     * mask unchanged. The three handlers below follow the same rule.
     */
    private boolean onChangeDailyPayment(MutableLiveData ViewModelDailyPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only the 0x62 branch checks. That branch sets the visibility of two info
     * texts.
     */
    private boolean onChangePaymentFlag(MutableLiveData ViewModelPaymentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, so the 0x64 branch refreshes both balance amounts.
     */
    private boolean onChangeBalances(MutableLiveData ViewModelBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, so the 0x68 branch refreshes the card texts, the icon and the two views that
     * depend on whether card data is null.
     */
    private boolean onChangeCreditCardData(MutableLiveData ViewModelCreditCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step. A change flagged during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDailyPaymentCreditCardAmountString = null;
        Double viewModelDailyPaymentCreditCardAmount = null;
        LiveData viewModelPaymentFlag = null;
        Boolean viewModelPaymentFlagGet = null;
        boolean viewModelPaymentFlagGetBoolean = false;
        String viewModelRentingInfoValue = null;
        String viewModelRentingInfoText = null;
        Double viewModelBalancesPrepaid = null;
        Double viewModelBalancesEvnetixPoints = null;
        int viewModelPaymentFlagViewGONEViewVISIBLE = 0;
        LiveData viewModelDailyPayment = null;
        LiveData viewModelBalances = null;
        String viewModelBalancesPrepaidString = null;
        String viewModelBalancesEvnetixPointsString = null;
        DailyPaymentModel viewModelDailyPayment1 = null;
        BalancesResponse viewModelBalancesGet = null;
        Drawable viewModelICC_CARD_ICONS = null;
        String viewModelICC_CARD_NAME = null;
        String viewModelICC_CARD_DESCRIPTION = null;
        CreditCardResponse viewModelCreditCardDataGet = null;
        MutableLiveData viewModelCreditCardData = null;
        // Reads the field once, so the whole pass works from a single view-model reference.
        RentalStartViewModel viewModel = mViewModel;

        // 0x6f covers every bit except 0x10. When none of these bits is set, no value is read, and
        // every view update below is skipped too, because each update mask falls inside 0x6f.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelDailyPayment = viewModel.getDailyPayment();
                }
                // Registers slot 0 with the LiveData the view model returns now, so a later value
                // change reaches onChangeDailyPayment. With no view model, null is registered.
                updateLiveDataRegistration(0, viewModelDailyPayment);

                if (viewModelDailyPayment != null) {
                    viewModelDailyPayment1 = (DailyPaymentModel) viewModelDailyPayment.getValue();
                }
                if (viewModelDailyPayment1 != null) {
                    viewModelDailyPaymentCreditCardAmount = viewModelDailyPayment1.getCreditCardAmount();
                }
                if (viewModel != null) {
                    // formatAmount is still called when there is no payment model or amount, and
                    // then it receives null.
                    viewModelDailyPaymentCreditCardAmountString = viewModel.formatAmount(viewModelDailyPaymentCreditCardAmount);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentFlag = viewModel.getPaymentFlag();
                }
                updateLiveDataRegistration(1, viewModelPaymentFlag);

                if (viewModelPaymentFlag != null) {
                    viewModelPaymentFlagGet = (Boolean) viewModelPaymentFlag.getValue();
                }

                // safeUnbox turns a missing value into false, so a null or unset flag leaves both
                // info texts VISIBLE.
                viewModelPaymentFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelPaymentFlagGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPaymentFlagGetBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Example: a flag of true gives GONE for both tvInfoWhenAccountBalanceAvailable
                // and tvRentingInfo, and false gives VISIBLE for both.
                viewModelPaymentFlagViewGONEViewVISIBLE = ((viewModelPaymentFlagGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // No LiveData is registered here. The renting info value is read only when the view
            // model is set or everything is invalidated, so a change to that value alone does not
            // refresh the text.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelRentingInfoValue = viewModel.getRentingInfoValue();
                }

                // The format string comes from the text view's own resources, and the value is
                // passed in even when it is null.
                viewModelRentingInfoText = String.format(this.tvRentingInfo.getResources().getString(R.string.Renting_info28), viewModelRentingInfoValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelBalances = viewModel.getBalances();
                }
                updateLiveDataRegistration(2, viewModelBalances);

                if (viewModelBalances != null) {
                    viewModelBalancesGet = (BalancesResponse) viewModelBalances.getValue();
                }
                if (viewModelBalancesGet != null) {
                    // Both balances come from the same response object, so one change to the
                    // balances LiveData refreshes both amounts together.
                    viewModelBalancesPrepaid = viewModelBalancesGet.getPrepaidBalance();
                    viewModelBalancesEvnetixPoints = viewModelBalancesGet.getEvnetixPointsBalance();
                }

                if (viewModel != null) {
                    viewModelBalancesPrepaidString = viewModel.formatAmount(viewModelBalancesPrepaid);
                    viewModelBalancesEvnetixPointsString = viewModel.formatAmount(viewModelBalancesEvnetixPoints);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelCreditCardData = viewModel.getCreditCardData();
                }
                updateLiveDataRegistration(3, viewModelCreditCardData);

                if (viewModelCreditCardData != null) {
                    viewModelCreditCardDataGet = (CreditCardResponse) viewModelCreditCardData.getValue();
                }
                if (viewModelCreditCardDataGet != null) {
                    viewModelICC_CARD_NAME = viewModelCreditCardDataGet.getName();
                    viewModelICC_CARD_DESCRIPTION = viewModelCreditCardDataGet.getDescription();
                }

                if (viewModel != null) {
                    // The icon is picked from the card description. When no card data is present,
                    // the icon is requested with null.
                    viewModelICC_CARD_ICONS = viewModel.getCardIcon(viewModelICC_CARD_DESCRIPTION);
                }
            }
        }
        // All view writes come after all reads, and each write uses the same mask as its read
        // branch. A view is therefore only touched when one of its inputs changed, the view model
        // was replaced, or a full refresh was requested.
        if ((dirtyFlags & 0x68L) != 0) {
            // These two adapters receive the credit-card LiveData object itself, not its current
            // value.
            BindingAdaptersKt.setShouldShowIfIsNull(this.accountBalance, viewModelCreditCardData);
            TextViewBindingAdapter.setText(this.cardDescription, viewModelICC_CARD_NAME);
            TextViewBindingAdapter.setText(this.cardName, viewModelICC_CARD_DESCRIPTION);
            ImageViewBindingAdapter.setImageDrawable(this.cardNumber, viewModelICC_CARD_ICONS);
            BindingAdaptersKt.setShouldShowIfIsNotNull(this.guideline5, viewModelCreditCardData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.amount, viewModelDailyPaymentCreditCardAmountString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvInfoWhenAccountBalanceAvailable.setVisibility(viewModelPaymentFlagViewGONEViewVISIBLE);
            this.tvRentingInfo.setVisibility(viewModelPaymentFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.prePaidBalanceAmount, viewModelBalancesPrepaidString);
            TextViewBindingAdapter.setText(this.evnetixPointsBalanceAmount, viewModelBalancesEvnetixPointsString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentingInfo, viewModelRentingInfoText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Because 0x40 is in every branch mask, the next pass
            // refreshes everything and no other bit is needed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
