/*
 * Binds the package purchase screen's views to a SubscriptionViewModel. The constructor fills a
 * 71-slot view array from the inflated layout, and executeBindings copies the view model's
 * agreement flag, referral code, selected package and saved credit card into the views. Four
 * LiveData sources are observed in slots 0 to 3; each change sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings consumes those bits to refresh only the affected views.
 * The agreement checkbox and referral code field are two-way: checkedListener and textListener
 * write user edits back into the LiveData, which starts another pass.
 */
package com.allenia.evnetix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allenia.ktx.R;
import com.allenia.ktx.ui.binding.BindingAdaptersKt;
import com.allenia.evnetix.data.model.CreditCardResponse;
import com.allenia.evnetix.data.model.SubscriptionPackage;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionNavigator;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel;

public class FragmentPackagePurchaseBindingImpl extends FragmentPackagePurchaseBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 15 to 70; these views carry no binding expressions and are
     * found by id rather than by layout tag, while slots 0 to 14 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(com.hedef.evnetix.R.id.back, 16);
        sViewsWithIds.put(com.hedef.evnetix.R.id.tvToolbarTitle, 17);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_purchase_title, 18);
        sViewsWithIds.put(com.hedef.evnetix.R.id.layout_selected_package, 19);
        sViewsWithIds.put(com.hedef.evnetix.R.id.layout_top_views, 20);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_bookmark, 21);
        sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon_1, 22);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_disount_info, 23);
        sViewsWithIds.put(com.hedef.evnetix.R.id.layout_bottom_views, 24);
        sViewsWithIds.put(com.hedef.evnetix.R.id.time_section, 25);
        sViewsWithIds.put(com.hedef.evnetix.R.id.time_icon, 26);
        sViewsWithIds.put(com.hedef.evnetix.R.id.time_label, 27);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_section, 28);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_icon, 29);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_label, 30);
        sViewsWithIds.put(com.hedef.evnetix.R.id.kmExceededCost, 31);
        sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon_package1, 32);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_info_text1, 33);
        sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon_package2, 34);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_info_text2, 35);
        sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon_package3, 36);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_info_text3, 37);
        sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon_package4, 38);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_info_text4, 39);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referralLayout, 40);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_title, 41);
        sViewsWithIds.put(com.hedef.evnetix.R.id.text_about_referral_code, 42);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_section, 43);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_hint, 44);
        sViewsWithIds.put(com.hedef.evnetix.R.id.code_validate_button, 45);
        sViewsWithIds.put(com.hedef.evnetix.R.id.layout_code_validate_info, 46);
        sViewsWithIds.put(com.hedef.evnetix.R.id.image_code_validate_info, 47);
        sViewsWithIds.put(com.hedef.evnetix.R.id.text_code_validate_info, 48);
        sViewsWithIds.put(com.hedef.evnetix.R.id.payment_type_title, 49);
        sViewsWithIds.put(com.hedef.evnetix.R.id.add_credit_card, 50);
        sViewsWithIds.put(com.hedef.evnetix.R.id.agreement_approve_section, 51);
        sViewsWithIds.put(com.hedef.evnetix.R.id.additional_km_price_text, 52);
        sViewsWithIds.put(com.hedef.evnetix.R.id.agreement_button, 53);
        sViewsWithIds.put(com.hedef.evnetix.R.id.back_button, 54);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_bookmark_text, 55);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_title_text, 56);
        sViewsWithIds.put(com.hedef.evnetix.R.id.km_value_text, 57);
        sViewsWithIds.put(com.hedef.evnetix.R.id.old_price_text, 58);
        sViewsWithIds.put(com.hedef.evnetix.R.id.package_change_layout, 59);
        sViewsWithIds.put(com.hedef.evnetix.R.id.purchase_rules_text, 60);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_info_icon, 61);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_info_layout, 62);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_info_text, 63);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_input_layout, 64);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_rule_text, 65);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_code_submit_button, 66);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_discount_layout, 67);
        sViewsWithIds.put(com.hedef.evnetix.R.id.referral_rules_text, 68);
        sViewsWithIds.put(com.hedef.evnetix.R.id.select_card_layout, 69);
        sViewsWithIds.put(com.hedef.evnetix.R.id.toolbar_title, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelShowSubscriptionAgreementKotlinAndroidViewViewOnClickListener;

    public FragmentPackagePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 71 covers indices 0 to 70, matching the highest slot in sViewsWithIds; the
        // filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentPackagePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration slots 0 to 3 used
        // by updateLiveDataRegistration in executeBindings; the casts must match each view's slot,
        // so a layout change that moves a view breaks these indices.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.Button) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so they are not
        // matched again; only views with binding expressions, plus the root, are cleared here.
        this.agreementCheckbox.setTag(null);
        this.agreementText.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardAssociationText.setTag(null);
        this.cardIcon.setTag(null);
        this.creditCardLayout.setTag(null);
        this.durationText.setTag(null);
        this.referralCodeInput.setTag(null);
        this.discountRateText.setTag(null);
        this.originalPriceText.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept only in this class, not passed
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.purchaseButton.setTag(null);
        this.packageNameText.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show only what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 is part of every mask tested in executeBindings, so one pass refreshes every
        // view and also installs the two-way listeners, which are guarded by 0x40 alone.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock matches the writers of
        // mDirtyFlags on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel ViewModel) {
        // The new view model replaces the old one before the flag is set, so the next pass reads
        // it; bit 0x20 is in every data mask, so all LiveData sources are re-read and
        // re-registered against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners observing this binding's properties that the view model changed, then
        // requests the rebind that applies it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 agreement checked, 1
        // referral code, 2 selected package, 3 credit card; unknown slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageData((androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.SubscriptionPackage>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCardData((androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.CreditCardResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; marking 0x1 makes the next pass redo
        // the checkbox and purchase button only. Returning true requests that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextData, int fieldId) {
        // Marks 0x2 so only the referral code field is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageData(androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.SubscriptionPackage> ViewModelPackageData, int fieldId) {
        // Marks 0x4 so the next pass recomputes all package texts and the discount visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardData(androidx.lifecycle.MutableLiveData<com.allenia.evnetix.data.model.CreditCardResponse> ViewModelCreditCardData, int fieldId) {
        // Marks 0x8 so the next pass refreshes the card number, association, icon and card layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so bits set by observers during this pass are not
        // lost; they stay in mDirtyFlags and trigger the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes the snapshot and reset one step against
            // the onChange methods.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same view model even if setViewModel runs
        // meanwhile; every value defaults to null, 0 or false when it is null.
        SubscriptionViewModel viewModel = this.mViewModel;
        java.lang.String viewModelFormatDuration = null;
        Drawable viewModelCardIcon = null;
        java.lang.String viewModelPackageName = null;
        java.lang.String viewModelPackageDescription = null;
        java.lang.String viewModelFormatOriginalPrice = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelFormatPrice = null;
        java.lang.String viewModelCardAssociation = null;
        int viewModelDiscountRateVisibility = 0;
        java.lang.String viewModelReferralCodeValue = null;
        MutableLiveData viewModelCreditCardData = null;
        java.lang.String viewModelFormatDiscountRate = null;
        boolean viewModelAgreementCheckedValue = false;
        OnClickListenerImpl viewModelShowSubscriptionAgreementListener = null;
        // 0x1 agreement checked, 0x2 referral code, 0x4 selected package, 0x8 credit card, 0x20 view model, 0x40 all
        if ((dirtyFlags & 0x6fL) != 0) {

            // Mask 0x61 is the agreement bit, the view model bit and the full-refresh bit; for
            // example, after the user ticks the box only 0x1 is dirty, so only this block and the
            // checkbox and button update below run.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelAgreementChecked = null;
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                // Re-registering on every pass moves the observer to a new view model's LiveData;
                // a null argument drops the old observation.
                updateLiveDataRegistration(0, viewModelAgreementChecked);
                // safeUnbox turns a null or missing value into false, so the checkbox starts
                // unchecked and purchasing stays disabled.
                viewModelAgreementCheckedValue = safeUnbox(viewModelAgreementChecked != null ? (java.lang.Boolean) viewModelAgreementChecked.getValue() : null);
            }
            // The listener depends only on the view model itself, so only a new view model or a
            // full refresh rebuilds it.
            if ((dirtyFlags & 0x60L) != 0) {
                SubscriptionNavigator viewModelNavigator = null;
                if (viewModel != null) {
                    viewModelNavigator = (SubscriptionNavigator) viewModel.getNavigator();
                }
                if (viewModelNavigator != null) {
                    // One OnClickListenerImpl instance is kept and only its navigator is swapped;
                    // with a null navigator the local stays null and the agreement text's click
                    // listener is cleared below.
                    OnClickListenerImpl listener = this.mViewModelShowSubscriptionAgreementKotlinAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mViewModelShowSubscriptionAgreementKotlinAndroidViewViewOnClickListener = listener;
                    }
                    viewModelShowSubscriptionAgreementListener = listener.setValue(viewModelNavigator);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Observed in slot 1; the value may be null, which the text setter below accepts.
                LiveData viewModelReferralCode = null;
                if (viewModel != null) {
                    viewModelReferralCode = viewModel.getReferralCode();
                }
                updateLiveDataRegistration(1, viewModelReferralCode);
                if (viewModelReferralCode != null) {
                    viewModelReferralCodeValue = (java.lang.String) viewModelReferralCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelSelectedPackage = null;
                if (viewModel != null) {
                    viewModelSelectedPackage = viewModel.getSelectedPackage();
                }
                updateLiveDataRegistration(2, viewModelSelectedPackage);
                // With no selected package every field stays null, yet the formatters are still
                // called with those nulls as long as a view model exists.
                SubscriptionPackage viewModelSelectedPackageValue = null;
                if (viewModelSelectedPackage != null) {
                    viewModelSelectedPackageValue = (SubscriptionPackage) viewModelSelectedPackage.getValue();
                }
                java.lang.Double packageDiscountRate = null;
                java.lang.Integer packageDuration = null;
                java.lang.Double packagePrice = null;
                java.lang.Double packageOriginalPrice = null;
                if (viewModelSelectedPackageValue != null) {
                    packageDiscountRate = viewModelSelectedPackageValue.getLabelDiscountPercentage();
                    // The duration text is built from the package's daily free minutes, formatted
                    // by the view model.
                    packageDuration = viewModelSelectedPackageValue.getDailyFreeMinutes();
                    packagePrice = viewModelSelectedPackageValue.getPrice();
                    packageOriginalPrice = viewModelSelectedPackageValue.getLabelPrice();
                    viewModelPackageName = viewModelSelectedPackageValue.getPackageName();
                    viewModelPackageDescription = viewModelSelectedPackageValue.getPackageHeader();
                }
                if (viewModel != null) {
                    viewModelFormatDiscountRate = viewModel.formatDiscountRate(packageDiscountRate);
                    viewModelFormatDuration = viewModel.formatDuration(packageDuration);
                    viewModelFormatPrice = viewModel.formatPrice(packagePrice);
                    // Both the discounted and the label price go through the same formatter.
                    viewModelFormatOriginalPrice = viewModel.formatPrice(packageOriginalPrice);
                }
                // The presence of a rate, not its size, decides visibility: a package with rate
                // 0.0 still shows the discount text, while a null rate hides it.
                boolean hasDiscountRate = packageDiscountRate != null;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (hasDiscountRate) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // the discount rate is only shown when the package has one
                viewModelDiscountRateVisibility = hasDiscountRate ? View.VISIBLE : View.GONE;
            }
            // The LiveData holder itself, not only its value, is kept in viewModelCreditCardData
            // because the card layout's visibility adapter below receives the holder.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelCreditCardData = viewModel.getCreditCard();
                }
                updateLiveDataRegistration(3, viewModelCreditCardData);
                CreditCardResponse viewModelCreditCardValue = null;
                if (viewModelCreditCardData != null) {
                    viewModelCreditCardValue = (CreditCardResponse) viewModelCreditCardData.getValue();
                }
                // The card's description fills the number text and its name fills the association
                // text; without a saved card both stay null.
                if (viewModelCreditCardValue != null) {
                    viewModelCardNumber = viewModelCreditCardValue.getDescription();
                    viewModelCardAssociation = viewModelCreditCardValue.getName();
                }
                if (viewModel != null) {
                    // The icon is chosen from the association name, so it is asked for even when
                    // that name is null.
                    viewModelCardIcon = viewModel.getCardIcon(viewModelCardAssociation);
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Checkbox state and purchase button enablement share one value: the button is enabled
            // exactly when the agreement LiveData holds true.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckbox, viewModelAgreementCheckedValue);
            this.purchaseButton.setEnabled(viewModelAgreementCheckedValue);
        }
        // Listeners are installed only on a full refresh; because this block follows the
        // setChecked call above, the first pass sets the checkbox before checkedListener is
        // attached, so the initial value is not echoed back into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreementCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null
            , checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeInput
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , textListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null here removes the click listener when the view model or its navigator is
            // missing.
            this.agreementText.setOnClickListener(viewModelShowSubscriptionAgreementListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssociationText, viewModelCardAssociation);
            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, viewModelCardIcon);
            // Receives the credit card LiveData holder, which is null when no view model is bound.
            BindingAdaptersKt.setShouldShowIfIsNotNull(this.creditCardLayout, viewModelCreditCardData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writing the value that textListener just stored lands on the same text, and
            // TextViewBindingAdapter.setText leaves an unchanged text alone, which keeps the
            // cursor in place and stops an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeInput, viewModelReferralCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelFormatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRateText, viewModelFormatDiscountRate);
            // GONE rather than INVISIBLE, so the space for the discount text collapses when the
            // package has no rate.
            this.discountRateText.setVisibility(viewModelDiscountRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelFormatOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelPackageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameText, viewModelPackageName);
        }
    }
    // callback impls
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the user toggles the checkbox: the new state is stored in the agreement
        // LiveData, whose observer sets bit 0x1, so the next pass enables or disables the purchase
        // button. With no view model or no LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of the agreement checkbox state
            boolean callbackArg_0 = FragmentPackagePurchaseBindingImpl.this.agreementCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAgreementChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheck = null;
            // viewModel.getAgreementChecked() != null
            boolean viewModelMCheckJavaLangObjectNull = false;
            // viewModel
            com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel = FragmentPackagePurchaseBindingImpl.this.mViewModel;

            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCheck = viewModel.getAgreementChecked();

                viewModelMCheckJavaLangObjectNull = (viewModelMCheck) != (null);
                if (viewModelMCheckJavaLangObjectNull) {

                    // Boxes the checkbox state into a Boolean; setValue must be called on the main
                    // thread, which holds for a view callback.
                    viewModelMCheck.setValue(((boolean) (((callbackArg_0) ? ((java.lang.Boolean) (true)) : ((java.lang.Boolean) (false))))));
                }
            }
        }
    };
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each edit of the referral code field and copies the current text into the
        // referral code LiveData, which then marks bit 0x2 and rebinds the field.
        @Override
        public void onChange() {
            // Inverse of the referral code text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentPackagePurchaseBindingImpl.this.referralCodeInput);
            // localize variables for thread safety
            // viewModel.getReferralCode() != null
            boolean viewModelMTextETJavaLangObjectNull = false;
            // viewModel
            com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel = FragmentPackagePurchaseBindingImpl.this.mViewModel;
            // viewModel.getReferralCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTextET = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Edits made while no view model or LiveData is bound are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMTextET = viewModel.getReferralCode();

                viewModelMTextETJavaLangObjectNull = (viewModelMTextET) != (null);
                if (viewModelMTextETJavaLangObjectNull) {

                    viewModelMTextET.setValue(callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Navigator that receives clicks; replaced on each rebind of the view model rather than
         * creating a new listener.
         */
        private com.allenia.evnetix.ui.profile.subscription.SubscriptionNavigator value;
        /**
         * Returns null for a null navigator so the caller binds no listener at all instead of one
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.allenia.evnetix.ui.profile.subscription.SubscriptionNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the navigator, which opens the subscription agreement.
            this.value.showSubscriptionAgreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
