/*
 * Holds typed references to the views of the profile screen and two ProfileViewModel variables, as
 * an abstract data-binding class whose concrete subclass the data-binding runtime creates when the
 * layout is inflated. A caller starts from one of the static inflate methods, which hand
 * R.layout.activity_profile to ViewDataBinding.inflateInternal and cast the result. The subclass
 * then calls the protected constructor, which stores each view passed to it in a final public
 * field. Variables arrive through the abstract setters or through setVariable, which maps the BR
 * ids viewModel and profileViewModel onto those setters. The getters only read the protected
 * fields mViewModel and mProfileViewModel, which the setters are left to fill.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.activity_profile: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSubscription;

  @NonNull
  public final android.widget.TextView bonusBalanceAmount;

  @NonNull
  public final android.widget.TextView bonusBalanceText;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final android.widget.TextView textAmountLimit;

  @NonNull
  public final android.widget.TextView textReferralActive;

  @NonNull
  public final android.widget.TextView textCountLimit;

  @NonNull
  public final android.widget.ImageView imageArrowForward;

  @NonNull
  public final android.widget.ImageView imageBonus;

  @NonNull
  public final android.widget.ImageView imageBonusGift;

  @NonNull
  public final android.widget.ImageView imageCleaningCore;

  @NonNull
  public final android.widget.ImageView imageEditProfile;

  @NonNull
  public final android.widget.ImageView imageSettings;

  @NonNull
  public final android.widget.ImageView imagePath;

  @NonNull
  public final android.widget.ImageView imagePath1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBonusBalance;

  @NonNull
  public final android.widget.LinearLayout layoutBonusBalanceViews;

  @NonNull
  public final android.widget.LinearLayout layoutCleaningScore;

  @NonNull
  public final android.widget.LinearLayout layoutDrivingScore;

  @NonNull
  public final android.widget.LinearLayout layoutPeriodBenefitInfo;

  @NonNull
  public final android.widget.LinearLayout layoutProfileEdit;

  @NonNull
  public final android.widget.LinearLayout layoutReferralInfo;

  @NonNull
  public final android.widget.LinearLayout layoutScoreViews;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.TextView loadBalanceTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTransaction;

  @NonNull
  public final android.widget.TextView normalBalanceAmount;

  @NonNull
  public final android.widget.TextView normalBalanceText;

  @NonNull
  public final android.widget.ImageView imageSubscriptionIcon;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPaymentTool;

  @NonNull
  public final android.widget.TextView packageHeader;

  @NonNull
  public final android.widget.TextView periodBenefitInfoTitle;

  @NonNull
  public final android.widget.ImageView imageNotification;

  @NonNull
  public final com.allenia.evnetix.utils.CircleImageView profilePicture;

  @NonNull
  public final android.widget.ImageView imageReferralIcon;

  @NonNull
  public final android.widget.TextView textSubscriptionRequired;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOffer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDrivingHistory;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogout;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDriverLicense;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOthers;

  @NonNull
  public final android.widget.TextView textCountLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSubscriptionReferral;

  @NonNull
  public final android.widget.TextView textProfileHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

  @NonNull
  public final android.widget.TextView textCleaningScore;

  @NonNull
  public final android.widget.TextView textCleaningTitle;

  @NonNull
  public final android.widget.TextView textDrivingScore;

  @NonNull
  public final android.widget.TextView textAmountLabel;

  @NonNull
  public final android.widget.TextView textUsedAmount;

  @NonNull
  public final android.widget.TextView textPeriodBenefit;

  @NonNull
  public final android.widget.TextView textProfilePremium;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textUsedCount;

  /**
   * Backing field for getViewModel; nothing in this class writes it, so the getter returns null
   * until a subclass stores a value.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.main.ProfileViewModel mViewModel;

  /**
   * A second, separate ProfileViewModel slot tied to BR.profileViewModel; storing a model here
   * does not fill mViewModel, so the two getters can return different objects, or one can be null
   * while the other is set.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.main.ProfileViewModel mProfileViewModel;

  /**
   * Parameter order must match the positional arguments the subclass passes. Many parameters share
   * a type (TextView, ImageView, MaterialButton, LinearLayout), so swapping two of them would
   * still compile but would wire each field to the wrong view; _localFieldCount is handed to the
   * superclass unchanged.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutSubscription
      , android.widget.TextView bonusBalanceAmount
      , android.widget.TextView bonusBalanceText
      , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
      , androidx.compose.ui.platform.ComposeView composeView
      , android.widget.TextView textAmountLimit
      , android.widget.TextView textReferralActive
      , android.widget.TextView textCountLimit
      , android.widget.ImageView imageArrowForward
      , android.widget.ImageView imageBonus
      , android.widget.ImageView imageBonusGift
      , android.widget.ImageView imageCleaningCore
      , android.widget.ImageView imageEditProfile
      , android.widget.ImageView imageSettings
      , android.widget.ImageView imagePath
      , android.widget.ImageView imagePath1
      , androidx.constraintlayout.widget.ConstraintLayout layoutBonusBalance
      , android.widget.LinearLayout layoutBonusBalanceViews
      , android.widget.LinearLayout layoutCleaningScore
      , android.widget.LinearLayout layoutDrivingScore
      , android.widget.LinearLayout layoutPeriodBenefitInfo
      , android.widget.LinearLayout layoutProfileEdit
      , android.widget.LinearLayout layoutReferralInfo
      , android.widget.LinearLayout layoutScoreViews
      , android.widget.LinearLayout layoutHeader
      , android.widget.TextView loadBalanceTitle
      , com.google.android.material.button.MaterialButton buttonTransaction
      , android.widget.TextView normalBalanceAmount
      , android.widget.TextView normalBalanceText
      , android.widget.ImageView imageSubscriptionIcon
      , com.google.android.material.button.MaterialButton buttonPaymentTool
      , android.widget.TextView packageHeader
      , android.widget.TextView periodBenefitInfoTitle
      , android.widget.ImageView imageNotification
      , com.allenia.evnetix.utils.CircleImageView profilePicture
      , android.widget.ImageView imageReferralIcon
      , android.widget.TextView textSubscriptionRequired
      , androidx.constraintlayout.widget.ConstraintLayout layoutOffer
      , androidx.core.widget.NestedScrollView scrollView
      , com.google.android.material.button.MaterialButton buttonDrivingHistory
      , com.google.android.material.button.MaterialButton buttonLogout
      , com.google.android.material.button.MaterialButton buttonDriverLicense
      , com.google.android.material.button.MaterialButton buttonOthers
      , android.widget.TextView textCountLabel
      , androidx.constraintlayout.widget.ConstraintLayout layoutSubscriptionReferral
      , android.widget.TextView textProfileHeader
      , androidx.constraintlayout.widget.ConstraintLayout layoutTopBar
      , android.widget.TextView textCleaningScore
      , android.widget.TextView textCleaningTitle
      , android.widget.TextView textDrivingScore
      , android.widget.TextView textAmountLabel
      , android.widget.TextView textUsedAmount
      , android.widget.TextView textPeriodBenefit
      , android.widget.TextView textProfilePremium
      , android.widget.TextView textTitle
      , android.widget.TextView textUsedCount) {
    // The superclass is initialised first; the assignments after it only copy references and add
    // no null checks of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubscription = layoutSubscription;
    this.bonusBalanceAmount = bonusBalanceAmount;
    this.bonusBalanceText = bonusBalanceText;
    this.bottomNavigation = bottomNavigation;
    this.composeView = composeView;
    this.textAmountLimit = textAmountLimit;
    this.textReferralActive = textReferralActive;
    this.textCountLimit = textCountLimit;
    this.imageArrowForward = imageArrowForward;
    this.imageBonus = imageBonus;
    this.imageBonusGift = imageBonusGift;
    this.imageCleaningCore = imageCleaningCore;
    this.imageEditProfile = imageEditProfile;
    this.imageSettings = imageSettings;
    this.imagePath = imagePath;
    this.imagePath1 = imagePath1;
    this.layoutBonusBalance = layoutBonusBalance;
    this.layoutBonusBalanceViews = layoutBonusBalanceViews;
    this.layoutCleaningScore = layoutCleaningScore;
    this.layoutDrivingScore = layoutDrivingScore;
    this.layoutPeriodBenefitInfo = layoutPeriodBenefitInfo;
    this.layoutProfileEdit = layoutProfileEdit;
    this.layoutReferralInfo = layoutReferralInfo;
    this.layoutScoreViews = layoutScoreViews;
    this.layoutHeader = layoutHeader;
    this.loadBalanceTitle = loadBalanceTitle;
    this.buttonTransaction = buttonTransaction;
    this.normalBalanceAmount = normalBalanceAmount;
    this.normalBalanceText = normalBalanceText;
    this.imageSubscriptionIcon = imageSubscriptionIcon;
    this.buttonPaymentTool = buttonPaymentTool;
    this.packageHeader = packageHeader;
    this.periodBenefitInfoTitle = periodBenefitInfoTitle;
    this.imageNotification = imageNotification;
    this.profilePicture = profilePicture;
    this.imageReferralIcon = imageReferralIcon;
    this.textSubscriptionRequired = textSubscriptionRequired;
    this.layoutOffer = layoutOffer;
    this.scrollView = scrollView;
    this.buttonDrivingHistory = buttonDrivingHistory;
    this.buttonLogout = buttonLogout;
    this.buttonDriverLicense = buttonDriverLicense;
    this.buttonOthers = buttonOthers;
    this.textCountLabel = textCountLabel;
    this.layoutSubscriptionReferral = layoutSubscriptionReferral;
    this.textProfileHeader = textProfileHeader;
    this.layoutTopBar = layoutTopBar;
    this.textCleaningScore = textCleaningScore;
    this.textCleaningTitle = textCleaningTitle;
    this.textDrivingScore = textDrivingScore;
    this.textAmountLabel = textAmountLabel;
    this.textUsedAmount = textUsedAmount;
    this.textPeriodBenefit = textPeriodBenefit;
    this.textProfilePremium = textProfilePremium;
    this.textTitle = textTitle;
    this.textUsedCount = textUsedCount;
  }

  /**
   * What storing the model does is left to the subclass; setVariable below reaches this method
   * when the variable id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.main.ProfileViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.main.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Reached from setVariable when the id is BR.profileViewModel; it takes the same model type as
   * setViewModel but feeds a separate variable.
   */
  public abstract void setProfileViewModel(@Nullable com.allenia.evnetix.ui.profile.main.ProfileViewModel profileViewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.main.ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.viewModel is checked first. A null variable casts without error and is passed on as null,
    // while an object of another type throws ClassCastException here, before the setter runs.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.main.ProfileViewModel) variable);
      return true;
    }
    // The same routing for BR.profileViewModel. Because the first match returns, at most one
    // setter runs per call.
    if (com.allenia.evnetix.BR.profileViewModel == variableId) {
      setProfileViewModel((com.allenia.evnetix.ui.profile.main.ProfileViewModel) variable);
      return true;
    }
    // false reports that this layout has no variable with that id; nothing is stored and no
    // exception is thrown.
    return false;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must attach it, for example with setContentView. The cast relies on the data-binding
    // mapper creating an ActivityProfileBinding subclass for R.layout.activity_profile.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }
}
