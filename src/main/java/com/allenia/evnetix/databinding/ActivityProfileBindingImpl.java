/*
 * Binds the profile screen to a ProfileViewModel by turning four LiveData values (subscription
 * active, driver license visible, customer status, referral active) and the view model's navigator
 * into backgrounds, a text color, texts, visibilities and click listeners. Each change reaches the
 * views through the bit mask mDirtyFlags. setViewModel, invalidateAll and the onChangeData
 * handlers set bits and ask for a rebind, and executeBindings later clears the bits and updates
 * only the views whose bits were set. The listener classes at the end each hold the navigator and
 * forward one kind of click to one ProfileNavigator method. Observers are registered inside
 * executeBindings, so a new view model is only watched after the next binding pass.
 */
package com.allenia.evnetix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hedef.evnetix.R;
import com.allenia.evnetix.data.model.CustomerStatusModel;
import com.allenia.evnetix.data.model.SubscriptionDailyUsageInfo;
import com.allenia.evnetix.ui.profile.main.ProfileNavigator;
import com.allenia.evnetix.ui.profile.main.ProfileViewModel;

/**
 * Concrete binding for the profile layout; the view fields it sets through the super constructor
 * (layoutHeader, textUsedCount and so on) and mViewModel belong to ActivityProfileBinding.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Stays null because the layout binds no included layouts, which mapBindings accepts as
     * "nothing to look up".
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 27 to 57 in the bindings array, so mapBindings can find
     * views that carry only an id; slots 0 to 26 are filled from the layout's binding tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts, for example slot 28 is
        // read back as the ComposeView and slot 57 as the BottomNavigationView.
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.composeView, 28);
        sViewsWithIds.put(R.id.profile_picture, 29);
        sViewsWithIds.put(R.id.layout_profile_edit, 30);
        sViewsWithIds.put(R.id.text_profile_premium, 31);
        sViewsWithIds.put(R.id.layout_score_views, 32);
        sViewsWithIds.put(R.id.layout_driving_score, 33);
        sViewsWithIds.put(R.id.text_title, 34);
        sViewsWithIds.put(R.id.text_driving_score, 35);
        sViewsWithIds.put(R.id.layout_cleaning_score, 36);
        sViewsWithIds.put(R.id.text_cleaning_title, 37);
        sViewsWithIds.put(R.id.text_cleaning_score, 38);
        sViewsWithIds.put(R.id.image_cleaning_core, 39);
        sViewsWithIds.put(R.id.package_header, 40);
        sViewsWithIds.put(R.id.image_path, 41);
        sViewsWithIds.put(R.id.layout_referral_info, 42);
        sViewsWithIds.put(R.id.layout_period_benefit_info, 43);
        sViewsWithIds.put(R.id.period_benefit_info_title, 44);
        sViewsWithIds.put(R.id.text_period_benefit, 45);
        sViewsWithIds.put(R.id.image_arrow_forward, 46);
        sViewsWithIds.put(R.id.layout_bonus_balance_Views, 47);
        sViewsWithIds.put(R.id.normal_balance_text, 48);
        sViewsWithIds.put(R.id.image_bonus, 49);
        sViewsWithIds.put(R.id.normal_balance_amount, 50);
        sViewsWithIds.put(R.id.load_balance_title, 51);
        sViewsWithIds.put(R.id.image_path1, 52);
        sViewsWithIds.put(R.id.layout_bonus_balance, 53);
        sViewsWithIds.put(R.id.bonus_balance_text, 54);
        sViewsWithIds.put(R.id.image_bonus_gift, 55);
        sViewsWithIds.put(R.id.bonus_balance_amount, 56);
        sViewsWithIds.put(R.id.bottom_navigation, 57);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout at slot 1, whose visibility follows whether a customer status value
     * is present.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl offerListener;
    /**
     * Each listener field is created the first time a non-null navigator is seen and then reused
     * on later passes, with only its navigator replaced.
     */
    private OnClickListenerImpl1 driverLicenseListener;
    private OnClickListenerImpl2 subscriptionReferralListener;
    private OnClickListenerImpl3 transactionListener;
    private OnClickListenerImpl4 notificationListener;
    private OnClickListenerImpl5 profileEditListener;
    private OnClickListenerImpl6 subscriptionListener;
    private OnClickListenerImpl7 othersListener;
    private OnClickListenerImpl8 drivingHistoryListener;
    private OnClickListenerImpl9 paymentToolListener;
    private OnClickListenerImpl10 logoutListener;
    private OnClickListenerImpl11 profileSettingsListener;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an array of 58
     * entries (slots 0 to 57), which the private constructor then casts into typed fields.
     */
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each view to the superclass in the order its
     * constructor declares.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the LiveData registrations 0 to 3 made
        // in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[57]
            , (androidx.compose.ui.platform.ComposeView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (com.allenia.evnetix.utils.CircleImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the views once
        // their slots are resolved.
        this.layoutOffer.setTag(null);
        this.textUsedCount.setTag(null);
        this.textAmountLimit.setTag(null);
        this.textCountLimit.setTag(null);
        this.imageSubscriptionIcon.setTag(null);
        this.imageReferralIcon.setTag(null);
        this.layoutHeader.setTag(null);
        this.buttonLogout.setTag(null);
        // The two unnamed ConstraintLayouts are kept in this class only, since the superclass has
        // no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imageNotification.setTag(null);
        this.buttonOthers.setTag(null);
        this.imageEditProfile.setTag(null);
        this.imageSettings.setTag(null);
        this.textUsedAmount.setTag(null);
        this.layoutTopBar.setTag(null);
        this.buttonDriverLicense.setTag(null);
        this.buttonDrivingHistory.setTag(null);
        this.buttonPaymentTool.setTag(null);
        this.buttonTransaction.setTag(null);
        this.textSubscriptionRequired.setTag(null);
        this.layoutSubscriptionReferral.setTag(null);
        this.textReferralActive.setTag(null);
        this.layoutSubscription.setTag(null);
        this.textAmountLabel.setTag(null);
        this.textCountLabel.setTag(null);
        this.textProfileHeader.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the "bind everything" bit, and every mask
                // tested in executeBindings includes it, so one bit is enough to run every branch.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the dirty bits may be set from observer callbacks while the framework
        // asks this question.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.allenia.evnetix.ui.profile.main.ProfileViewModel ViewModel) {
        // The view model is stored before its dirty bit 0x20 is set, so the pass that follows
        // reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property id 16 changed, then schedules a rebind for
        // the views that depend on the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(com.allenia.evnetix.ui.profile.main.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeData1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeData2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeData3((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown slot returns false, which tells the framework that nothing changed and no
        // rebind is needed.
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole observed object; only that marks bit 0x1 and
     * returns true so that a rebind follows.
     */
    private boolean onChangeData0(androidx.lifecycle.MutableLiveData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 0x2, which drives the driver license button.
     */
    private boolean onChangeData1(androidx.lifecycle.MutableLiveData Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking bit 0x4, which drives the usage texts and the amount views.
     */
    private boolean onChangeData2(androidx.lifecycle.MutableLiveData Data2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, marking bit 0x8, which drives the referral views.
     */
    private boolean onChangeData3(androidx.lifecycle.MutableLiveData Data3, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        Boolean viewModelReferralActiveValue = null;
        MutableLiveData viewModelCustomerStatus = null;
        LiveData viewModelReferralActive = null;
        CustomerStatusModel customerStatusValue = null;
        SubscriptionDailyUsageInfo usageInfo = null;
        Double amountLimit = null;
        boolean subscriptionActive = false;
        boolean referralActive = false;
        Drawable headerBackground = null;
        Drawable topBarBackground = null;
        Drawable referralBackground = null;
        Drawable subscriptionBackground = null;
        int headerTextColor = 0;
        int subscriptionViewsVisibility = 0;
        int subscriptionRequiredVisibility = 0;
        int usageLayoutVisibility = 0;
        int driverLicenseVisibility = 0;
        int referralActiveVisibility = 0;
        String usedCountText = null;
        String countLimitText = null;
        String usedAmountText = null;
        String amountLimitText = null;
        OnClickListenerImpl offerListenerValue = null;
        OnClickListenerImpl1 driverLicenseListenerValue = null;
        OnClickListenerImpl2 subscriptionReferralListenerValue = null;
        OnClickListenerImpl3 transactionListenerValue = null;
        OnClickListenerImpl4 notificationListenerValue = null;
        OnClickListenerImpl5 profileEditListenerValue = null;
        OnClickListenerImpl6 subscriptionListenerValue = null;
        OnClickListenerImpl7 othersListenerValue = null;
        OnClickListenerImpl8 drivingHistoryListenerValue = null;
        OnClickListenerImpl9 paymentToolListenerValue = null;
        OnClickListenerImpl10 logoutListenerValue = null;
        OnClickListenerImpl11 profileSettingsListenerValue = null;

        // 0x6f covers every input bit, so this block reads the view model whenever any LiveData or
        // the view model itself changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x6d is the set of bits whose outputs depend on the subscription flag: the flag
            // itself (0x1), customer status (0x4) and referral (0x8), plus 0x20 and 0x40.
            if ((dirtyFlags & 0x6dL) != 0) {

                // read viewModel.isSubscriptionActive()
                LiveData viewModelSubscriptionActive = null;
                if (viewModel != null) {
                    viewModelSubscriptionActive = viewModel.isSubscriptionActive();
                }
                // Rebinds slot 0 to the current LiveData, replacing any earlier registration, so
                // later changes of its value call onChangeData0.
                updateLiveDataRegistration(0, viewModelSubscriptionActive);

                // safeUnbox maps a null LiveData or a null value to false, so a missing value
                // renders like an inactive subscription.
                subscriptionActive = ViewDataBinding.safeUnbox(viewModelSubscriptionActive != null ? (Boolean) viewModelSubscriptionActive.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    // The extra bits ORed into the local copy only steer the branches further down
                    // in this pass; they are never written back to mDirtyFlags.
                    dirtyFlags |= subscriptionActive ? 21476233216L : 10738116608L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (subscriptionActive) {
                            dirtyFlags |= 0x4004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2002000000L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    if (subscriptionActive) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Styling for an active subscription: white 30% alpha cards, a charcoal gradient
                // header and top bar, and white header text. When the subscription is inactive the
                // cards use the charcoal gradient, the header uses main_background_1, the top bar
                // uses plain white and the text is black.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (subscriptionActive) {
                            // 8 is View.GONE and 0 is View.VISIBLE. The "subscription required"
                            // text shows only when there is no active subscription, the opposite
                            // of subscriptionViewsVisibility below.
                            subscriptionRequiredVisibility = 8;
                    }
                    else {
                            subscriptionRequiredVisibility = 0;
                    }
                    if (subscriptionActive) {
                            referralBackground = AppCompatResources.getDrawable(this.layoutSubscriptionReferral.getContext(), R.drawable.bg_white_alpha30_14dp);
                    }
                    else {
                            referralBackground = AppCompatResources.getDrawable(this.layoutSubscriptionReferral.getContext(), R.drawable.bg_charcoal_grey_gradient_rounded_14dp);
                    }
                    headerTextColor = ViewDataBinding.getColorFromResource(this.textProfileHeader, subscriptionActive ? R.color.colorWhite : R.color.colorBlack);
                    if (subscriptionActive) {
                            subscriptionBackground = AppCompatResources.getDrawable(this.layoutSubscription.getContext(), R.drawable.bg_white_alpha30_14dp);
                    }
                    else {
                            subscriptionBackground = AppCompatResources.getDrawable(this.layoutSubscription.getContext(), R.drawable.bg_charcoal_grey_gradient_rounded_14dp);
                    }
                    if (subscriptionActive) {
                            headerBackground = AppCompatResources.getDrawable(this.layoutHeader.getContext(), R.drawable.bg_charcoal_grey_gradient);
                    }
                    else {
                            headerBackground = AppCompatResources.getDrawable(this.layoutHeader.getContext(), R.drawable.main_background_1);
                    }
                    if (subscriptionActive) {
                            topBarBackground = AppCompatResources.getDrawable(this.layoutTopBar.getContext(), R.drawable.bg_charcoal_grey_gradient);
                    }
                    else {
                            topBarBackground = AppCompatResources.getDrawable(this.layoutTopBar.getContext(), R.drawable.bg_white_no_radius);
                    }
                    if (subscriptionActive) {
                            subscriptionViewsVisibility = 0;
                    }
                    else {
                            subscriptionViewsVisibility = 8;
                    }
                }
            }

            // Listeners are refreshed only when the view model changes or on a full rebind,
            // because the LiveData bits do not affect the navigator.
            if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.getNavigator()
                ProfileNavigator navigator = null;
                if (viewModel != null) {
                    navigator = (ProfileNavigator) viewModel.getNavigator();
                }
                if (navigator != null) {
                    // setNavigator returns this for a non-null navigator, so each value here is
                    // the reused listener object carrying the current navigator.
                    offerListenerValue = (offerListener == null ? (offerListener = new OnClickListenerImpl()) : offerListener).setNavigator(navigator);
                    driverLicenseListenerValue = (driverLicenseListener == null ? (driverLicenseListener = new OnClickListenerImpl1()) : driverLicenseListener).setNavigator(navigator);
                    subscriptionReferralListenerValue = (subscriptionReferralListener == null ? (subscriptionReferralListener = new OnClickListenerImpl2()) : subscriptionReferralListener).setNavigator(navigator);
                    transactionListenerValue = (transactionListener == null ? (transactionListener = new OnClickListenerImpl3()) : transactionListener).setNavigator(navigator);
                    notificationListenerValue = (notificationListener == null ? (notificationListener = new OnClickListenerImpl4()) : notificationListener).setNavigator(navigator);
                    profileEditListenerValue = (profileEditListener == null ? (profileEditListener = new OnClickListenerImpl5()) : profileEditListener).setNavigator(navigator);
                    subscriptionListenerValue = (subscriptionListener == null ? (subscriptionListener = new OnClickListenerImpl6()) : subscriptionListener).setNavigator(navigator);
                    othersListenerValue = (othersListener == null ? (othersListener = new OnClickListenerImpl7()) : othersListener).setNavigator(navigator);
                    drivingHistoryListenerValue = (drivingHistoryListener == null ? (drivingHistoryListener = new OnClickListenerImpl8()) : drivingHistoryListener).setNavigator(navigator);
                    paymentToolListenerValue = (paymentToolListener == null ? (paymentToolListener = new OnClickListenerImpl9()) : paymentToolListener).setNavigator(navigator);
                    logoutListenerValue = (logoutListener == null ? (logoutListener = new OnClickListenerImpl10()) : logoutListener).setNavigator(navigator);
                    profileSettingsListenerValue = (profileSettingsListener == null ? (profileSettingsListener = new OnClickListenerImpl11()) : profileSettingsListener).setNavigator(navigator);
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.isDriverLicenseVisible()
                LiveData viewModelDriverLicenseVisible = null;
                if (viewModel != null) {
                    viewModelDriverLicenseVisible = viewModel.isDriverLicenseVisible();
                }
                // Slot 1 is registered here, so a change of the driver license flag marks bit 0x2
                // and reruns only this branch and its apply step.
                updateLiveDataRegistration(1, viewModelDriverLicenseVisible);

                boolean driverLicenseVisible = ViewDataBinding.safeUnbox(viewModelDriverLicenseVisible != null ? (Boolean) viewModelDriverLicenseVisible.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= driverLicenseVisible ? 16777216L : 8388608L;
                }
                // Hidden when the flag is false or null, for example a LiveData still holding null
                // hides the button.
                if (!driverLicenseVisible) {
                        driverLicenseVisibility = 8;
                }
                else {
                        driverLicenseVisibility = 0;
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.getCustomerStatus()
                if (viewModel != null) {
                    // viewModelCustomerStatus is declared outside this block so the amount-limit
                    // block can reuse it if this branch ran.
                    viewModelCustomerStatus = viewModel.getCustomerStatus();
                }
                updateLiveDataRegistration(2, viewModelCustomerStatus);

                if (viewModelCustomerStatus != null) {
                    customerStatusValue = (CustomerStatusModel) viewModelCustomerStatus.getValue();
                }
                // The usage container (mboundView1) is visible only when a customer status value
                // exists, whether or not it carries usage info.
                boolean hasCustomerStatus = customerStatusValue != null;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= hasCustomerStatus ? 256L : 128L;
                }
                if (customerStatusValue != null) {
                    usageInfo = customerStatusValue.getSubscriptionDailyUsageInfo();
                }
                if (hasCustomerStatus) {
                        usageLayoutVisibility = 0;
                }
                else {
                        usageLayoutVisibility = 8;
                }

                Integer countLimit = null;
                Integer usedCount = null;
                Double usedAmount = null;
                if (usageInfo != null) {
                    countLimit = usageInfo.getCountLimit();
                    usedCount = usageInfo.getUsedCount();
                    usedAmount = usageInfo.getUsedAmount();
                    amountLimit = usageInfo.getAmountLimit();
                }
                String countLimitString = null;
                if (countLimit != null) {
                    countLimitString = countLimit.toString();
                }
                if (usedCount != null) {
                    usedCountText = usedCount.toString();
                }
                String amountLimitString = null;
                // Both amounts go through the view model's formatAmount; with a null view model
                // the two amount texts stay null.
                if (viewModel != null) {
                    usedAmountText = viewModel.formatAmount(usedAmount);
                    amountLimitString = viewModel.formatAmount(amountLimit);
                }
                // The limits are shown after a slash, for example a count limit of 10 becomes " /
                // 10" next to a used count such as "3".
                countLimitText = " / " + countLimitString;
                amountLimitText = " / " + amountLimitString;
            }

            // Reads the referral flag for the "referral active" label; the value is kept so the
            // later referral block can reuse it.
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.isReferralActive()
                if (viewModel != null) {
                    viewModelReferralActive = viewModel.isReferralActive();
                }
                updateLiveDataRegistration(3, viewModelReferralActive);

                if (viewModelReferralActive != null) {
                    viewModelReferralActiveValue = (Boolean) viewModelReferralActive.getValue();
                }
                referralActive = ViewDataBinding.safeUnbox(viewModelReferralActiveValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (referralActive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The "referral active" text is visible for true and hidden for false or null.
                referralActiveVisibility = referralActive ? 0 : 8;
            }
        }

        // amount views are shown only for an active subscription with a non-zero amount limit
        boolean hasAmountLimit = false;
        // Runs when the subscription is active. It re-reads customer status because this pass may
        // have been started by bit 0x1 alone, in which case the 0x64 block did not run.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // read viewModel.getCustomerStatus()
            LiveData customerStatus = viewModel != null ? viewModel.getCustomerStatus() : viewModelCustomerStatus;
            // Registering slot 2 again keeps the customer-status observer current even when only
            // the subscription flag changed.
            updateLiveDataRegistration(2, customerStatus);

            if (customerStatus != null) {
                customerStatusValue = (CustomerStatusModel) customerStatus.getValue();
            }
            if (customerStatusValue != null) {
                usageInfo = customerStatusValue.getSubscriptionDailyUsageInfo();
            }
            // A missing or null amount limit unboxes to 0.0 and counts as no limit. For example, a
            // limit of 50.0 gives true and a limit of 0.0 gives false.
            hasAmountLimit = ViewDataBinding.safeUnbox(usageInfo != null ? usageInfo.getAmountLimit() : amountLimit) != 0.0;
        }

        boolean referralInactive = false;
        // Re-reads the referral flag for the combined referral and subscription rules, since the
        // 0x68 block above may not have run in this pass.
        if ((dirtyFlags & 0x4004000000L) != 0) {

            // read viewModel.isReferralActive()
            if (viewModel != null) {
                viewModelReferralActive = viewModel.isReferralActive();
            }
            updateLiveDataRegistration(3, viewModelReferralActive);

            referralActive = ViewDataBinding.safeUnbox(viewModelReferralActive != null ? (Boolean) viewModelReferralActive.getValue() : viewModelReferralActiveValue);
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= referralActive ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                referralInactive = !referralActive;
            }
        }

        int referralLayoutVisibility = 0;
        int statusIconVisibility = 0;
        // Combines both flags: with no active subscription both referral results are forced to
        // false, so the referral layout and the status icons stay visible.
        if ((dirtyFlags & 0x69L) != 0) {
            if (!subscriptionActive) {
                referralInactive = false;
            }
            if (!subscriptionActive) {
                referralActive = false;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= referralInactive ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= referralActive ? 1073741824L : 536870912L;
            }
            // Worked cases: active subscription without referral hides the referral layout; active
            // subscription with referral hides the two status icons instead; inactive subscription
            // hides neither.
            referralLayoutVisibility = referralInactive ? 8 : 0;
            if (referralActive) {
                    statusIconVisibility = 8;
            }
            else {
                    statusIconVisibility = 0;
            }
        }

        int amountViewsVisibility = 0;
        // The amount views are shown only when the subscription is active and the limit is
        // non-zero. An inactive subscription forces false even if an amount limit was read.
        if ((dirtyFlags & 0x65L) != 0) {
            if (!subscriptionActive) {
                hasAmountLimit = false;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= hasAmountLimit ? 1024L : 512L;
            }
            amountViewsVisibility = hasAmountLimit ? 0 : 8;
        }

        // All twelve clickable views are rebound together, with null values when there is no
        // navigator.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutOffer.setOnClickListener(offerListenerValue);
            this.buttonLogout.setOnClickListener(logoutListenerValue);
            this.imageNotification.setOnClickListener(notificationListenerValue);
            this.buttonOthers.setOnClickListener(othersListenerValue);
            this.imageEditProfile.setOnClickListener(profileEditListenerValue);
            this.imageSettings.setOnClickListener(profileSettingsListenerValue);
            this.buttonDriverLicense.setOnClickListener(driverLicenseListenerValue);
            this.buttonDrivingHistory.setOnClickListener(drivingHistoryListenerValue);
            this.buttonPaymentTool.setOnClickListener(paymentToolListenerValue);
            this.buttonTransaction.setOnClickListener(transactionListenerValue);
            this.layoutSubscriptionReferral.setOnClickListener(subscriptionReferralListenerValue);
            this.layoutSubscription.setOnClickListener(subscriptionListenerValue);
        }
        // Texts and the usage container change only when customer status, the view model or a full
        // rebind marks them.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textUsedCount, usedCountText);
            TextViewBindingAdapter.setText(this.textAmountLimit, amountLimitText);
            TextViewBindingAdapter.setText(this.textCountLimit, countLimitText);
            this.mboundView1.setVisibility(usageLayoutVisibility);
            TextViewBindingAdapter.setText(this.textUsedAmount, usedAmountText);
        }
        // The used count, count limit, count label and subscription card share one visibility, so
        // they appear and disappear together with the active subscription.
        if ((dirtyFlags & 0x61L) != 0) {
            this.textUsedCount.setVisibility(subscriptionViewsVisibility);
            this.textCountLimit.setVisibility(subscriptionViewsVisibility);
            ViewBindingAdapter.setBackground(this.layoutHeader, headerBackground);
            ViewBindingAdapter.setBackground(this.layoutTopBar, topBarBackground);
            this.textSubscriptionRequired.setVisibility(subscriptionRequiredVisibility);
            ViewBindingAdapter.setBackground(this.layoutSubscriptionReferral, referralBackground);
            ViewBindingAdapter.setBackground(this.layoutSubscription, subscriptionBackground);
            this.layoutSubscription.setVisibility(subscriptionViewsVisibility);
            this.textCountLabel.setVisibility(subscriptionViewsVisibility);
            this.textProfileHeader.setTextColor(headerTextColor);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.textAmountLimit.setVisibility(amountViewsVisibility);
            this.textUsedAmount.setVisibility(amountViewsVisibility);
            this.textAmountLabel.setVisibility(amountViewsVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.imageSubscriptionIcon.setVisibility(statusIconVisibility);
            this.imageReferralIcon.setVisibility(statusIconVisibility);
            this.layoutSubscriptionReferral.setVisibility(referralLayoutVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonDriverLicense.setVisibility(driverLicenseVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.textReferralActive.setVisibility(referralActiveVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Navigator that receives the click; it is set by setNavigator before the listener is
         * attached to a view.
         */
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        /**
         * Returns null for a null navigator, so callers can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the navigator's offer handler.
            this.value.showOffer(view); 
        }
    }
    /**
     * Holds the navigator for the driver license button's clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl1 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the driver license button.
            this.value.showDriverLicense(view); 
        }
    }
    /**
     * Holds the navigator for the logout button's clicks.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl10 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the logout button's click to the navigator.
            this.value.logout(view); 
        }
    }
    /**
     * Holds the navigator for the settings icon's clicks.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl11 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the settings icon's click.
            this.value.showProfileSettings(view); 
        }
    }
    /**
     * Holds the navigator for the subscription referral card's clicks.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl2 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the referral card's click.
            this.value.showSubscriptionReferral(view); 
        }
    }
    /**
     * Holds the navigator for the transaction button's clicks.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl3 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the transaction button's click.
            this.value.showTransaction(view); 
        }
    }
    /**
     * Holds the navigator for the notification icon's clicks.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl4 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the notification icon's click.
            this.value.showNotification(view); 
        }
    }
    /**
     * Holds the navigator for the edit-profile icon's clicks.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl5 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the edit-profile icon's click.
            this.value.showProfileEdit(view); 
        }
    }
    /**
     * Holds the navigator for the subscription card's clicks.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl6 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the subscription card's click.
            this.value.showSubscription(view); 
        }
    }
    /**
     * Holds the navigator for the "others" button's clicks.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl7 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the "others" button's click.
            this.value.showOthers(view); 
        }
    }
    /**
     * Holds the navigator for the driving history button's clicks.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl8 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the driving history button's click.
            this.value.showDrivingHistory(view); 
        }
    }
    /**
     * Holds the navigator for the payment tool button's clicks.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.allenia.evnetix.ui.profile.main.ProfileNavigator value;
        public OnClickListenerImpl9 setNavigator(com.allenia.evnetix.ui.profile.main.ProfileNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the payment tool button's click.
            this.value.showPaymentTool(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
