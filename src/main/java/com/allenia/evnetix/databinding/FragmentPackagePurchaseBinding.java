/*
 * Declares the binding surface of fragment_package_purchase: one final public field per view, two
 * nullable SubscriptionViewModel slots with getters and abstract setters, a setVariable that
 * routes BR ids to those setters, and inflate overloads that create the concrete subclass through
 * ViewDataBinding.inflateInternal. The subclass supplies every view in one long positional
 * constructor call and implements both setters, while this class only stores what it is handed.
 * Fields sit in two blocks, and the constructor takes the second block's views after those of the
 * first.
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
 * Data-binding base for R.layout.fragment_package_purchase: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentPackagePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton addCreditCard;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox agreementCheckbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout agreementApproveSection;

  @NonNull
  public final android.widget.TextView packageNameText;

  /**
   * Separate from backButton below: each ImageView comes from its own constructor parameter, so
   * the two fields may hold different views.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * priceText, originalPriceText and the later oldPriceText are three distinct TextView
   * parameters; filling one never fills another.
   */
  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.ImageView cardIcon;

  /**
   * codeValidateButton is a MaterialButton while referralCodeSubmitButton in the second block is a
   * plain Button, so the subclass must cast each slot to its declared type or construction throws
   * ClassCastException.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton codeValidateButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout creditCardLayout;

  @NonNull
  public final android.widget.TextView originalPriceText;

  /**
   * The constructor also stores this same EditText in referralCodeEditText, so both fields always
   * refer to one view.
   */
  @NonNull
  public final android.widget.EditText referralCodeInput;

  @NonNull
  public final android.widget.ImageView imageCodeValidateInfo;

  @NonNull
  public final android.widget.ImageView infoIcon1;

  /**
   * The four numbered icons and the four numbered packageInfoText fields are separate parameters,
   * and nothing in this class ties an icon to the text of the same number.
   */
  @NonNull
  public final android.widget.ImageView infoIconPackage1;

  @NonNull
  public final android.widget.ImageView infoIconPackage2;

  @NonNull
  public final android.widget.ImageView infoIconPackage3;

  @NonNull
  public final android.widget.ImageView infoIconPackage4;

  /**
   * Distinct from kmBookmarkText in the second block; referralCodeInput is the only view that two
   * fields share.
   */
  @NonNull
  public final android.widget.TextView kmBookmark;

  @NonNull
  public final android.widget.TextView kmExceededCost;

  @NonNull
  public final android.widget.ImageView kmIcon;

  @NonNull
  public final android.widget.TextView kmLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout kmSection;

  @NonNull
  public final android.widget.TextView cardAssociationText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomViews;

  @NonNull
  public final android.widget.LinearLayout layoutCodeValidateInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectedPackage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopViews;

  @NonNull
  public final android.widget.TextView cardNumberText;

  @NonNull
  public final android.widget.TextView packageInfoText1;

  @NonNull
  public final android.widget.TextView packageInfoText2;

  @NonNull
  public final android.widget.TextView packageInfoText3;

  @NonNull
  public final android.widget.TextView packageInfoText4;

  @NonNull
  public final android.widget.TextView packagePurchaseTitle;

  @NonNull
  public final android.widget.TextView paymentTypeTitle;

  @NonNull
  public final android.widget.TextView discountRateText;

  @NonNull
  public final com.google.android.material.button.MaterialButton purchaseButton;

  @NonNull
  public final android.widget.TextView referralCodeDisountInfo;

  @NonNull
  public final android.widget.TextView referralCodeHint;

  /**
   * referralCodeSection, referralLayout and the LinearLayouts referralCodeInfoLayout,
   * referralCodeInputLayout and referralDiscountLayout are distinct parameters, and which of them
   * contains which view is not set in this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout referralCodeSection;

  @NonNull
  public final android.widget.TextView referralCodeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout referralLayout;

  @NonNull
  public final android.widget.TextView textAboutReferralCode;

  @NonNull
  public final android.widget.TextView textCodeValidateInfo;

  @NonNull
  public final android.widget.ImageView timeIcon;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeSection;

  /**
   * Separate from agreementButton, which is also a TextView, so a swap between these two arguments
   * would still compile.
   */
  @NonNull
  public final android.widget.TextView agreementText;

  /**
   * tvToolbarTitle here and toolbarTitle in the second block are two separate TextView parameters.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it starts null.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mViewModel;

  /**
   * A second slot of the same SubscriptionViewModel type, reached through
   * BR.subscriptionViewModel; nothing in this class makes it equal to mViewModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel mSubscriptionViewModel;

  /**
   * Second block: these parameters come after tvToolbarTitle, yet the constructor assigns them
   * first, which has no effect since each value is only stored.
   */
  @NonNull
  public final android.widget.TextView additionalKmPriceText;
  @NonNull
  public final android.widget.TextView agreementButton;
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.TextView kmBookmarkText;
  @NonNull
  public final android.widget.TextView kmTitleText;
  @NonNull
  public final android.widget.TextView kmValueText;
  @NonNull
  public final android.widget.TextView oldPriceText;
  @NonNull
  public final android.widget.LinearLayout packageChangeLayout;
  @NonNull
  public final android.widget.TextView purchaseRulesText;
  @NonNull
  public final android.widget.ImageView referralCodeInfoIcon;
  @NonNull
  public final android.widget.LinearLayout referralCodeInfoLayout;
  @NonNull
  public final android.widget.TextView referralCodeInfoText;
  @NonNull
  public final android.widget.LinearLayout referralCodeInputLayout;
  @NonNull
  public final android.widget.TextView referralCodeRuleText;
  @NonNull
  public final android.widget.Button referralCodeSubmitButton;
  @NonNull
  public final android.widget.LinearLayout referralDiscountLayout;
  @NonNull
  public final android.widget.TextView referralRulesText;
  @NonNull
  public final android.widget.LinearLayout selectCardLayout;
  @NonNull
  public final android.widget.TextView toolbarTitle;
  @NonNull
  public final android.widget.EditText referralCodeEditText;

  /**
   * Views are matched by position only: most parameters share the TextView, ImageView or
   * ConstraintLayout types, so a subclass that passes them in the wrong order compiles and
   * silently fills the wrong fields. _localFieldCount goes to the superclass as the number of
   * observed fields.
   */
  protected FragmentPackagePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton addCreditCard
      , com.google.android.material.checkbox.MaterialCheckBox agreementCheckbox
      , androidx.constraintlayout.widget.ConstraintLayout agreementApproveSection
      , android.widget.TextView packageNameText
      , android.widget.ImageView back
      , android.widget.TextView descriptionText
      , android.widget.TextView priceText
      , android.widget.ImageView cardIcon
      , com.google.android.material.button.MaterialButton codeValidateButton
      , androidx.constraintlayout.widget.ConstraintLayout creditCardLayout
      , android.widget.TextView originalPriceText
      , android.widget.EditText referralCodeInput
      , android.widget.ImageView imageCodeValidateInfo
      , android.widget.ImageView infoIcon1
      , android.widget.ImageView infoIconPackage1
      , android.widget.ImageView infoIconPackage2
      , android.widget.ImageView infoIconPackage3
      , android.widget.ImageView infoIconPackage4
      , android.widget.TextView kmBookmark
      , android.widget.TextView kmExceededCost
      , android.widget.ImageView kmIcon
      , android.widget.TextView kmLabel
      , androidx.constraintlayout.widget.ConstraintLayout kmSection
      , android.widget.TextView cardAssociationText
      , android.widget.TextView durationText
      , androidx.constraintlayout.widget.ConstraintLayout layoutBottomViews
      , android.widget.LinearLayout layoutCodeValidateInfo
      , androidx.constraintlayout.widget.ConstraintLayout layoutSelectedPackage
      , androidx.constraintlayout.widget.ConstraintLayout layoutTopViews
      , android.widget.TextView cardNumberText
      , android.widget.TextView packageInfoText1
      , android.widget.TextView packageInfoText2
      , android.widget.TextView packageInfoText3
      , android.widget.TextView packageInfoText4
      , android.widget.TextView packagePurchaseTitle
      , android.widget.TextView paymentTypeTitle
      , android.widget.TextView discountRateText
      , com.google.android.material.button.MaterialButton purchaseButton
      , android.widget.TextView referralCodeDisountInfo
      , android.widget.TextView referralCodeHint
      , androidx.constraintlayout.widget.ConstraintLayout referralCodeSection
      , android.widget.TextView referralCodeTitle
      , androidx.constraintlayout.widget.ConstraintLayout referralLayout
      , android.widget.TextView textAboutReferralCode
      , android.widget.TextView textCodeValidateInfo
      , android.widget.ImageView timeIcon
      , android.widget.TextView timeLabel
      , androidx.constraintlayout.widget.ConstraintLayout timeSection
      , android.widget.TextView agreementText
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView tvToolbarTitle
      , android.widget.TextView additionalKmPriceText
      , android.widget.TextView agreementButton
      , android.widget.ImageView backButton
      , android.widget.TextView kmBookmarkText
      , android.widget.TextView kmTitleText
      , android.widget.TextView kmValueText
      , android.widget.TextView oldPriceText
      , android.widget.LinearLayout packageChangeLayout
      , android.widget.TextView purchaseRulesText
      , android.widget.ImageView referralCodeInfoIcon
      , android.widget.LinearLayout referralCodeInfoLayout
      , android.widget.TextView referralCodeInfoText
      , android.widget.LinearLayout referralCodeInputLayout
      , android.widget.TextView referralCodeRuleText
      , android.widget.Button referralCodeSubmitButton
      , android.widget.LinearLayout referralDiscountLayout
      , android.widget.TextView referralRulesText
      , android.widget.LinearLayout selectCardLayout
      , android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalKmPriceText = additionalKmPriceText;
    this.agreementButton = agreementButton;
    this.backButton = backButton;
    this.kmBookmarkText = kmBookmarkText;
    this.kmTitleText = kmTitleText;
    this.kmValueText = kmValueText;
    this.oldPriceText = oldPriceText;
    this.packageChangeLayout = packageChangeLayout;
    this.purchaseRulesText = purchaseRulesText;
    this.referralCodeInfoIcon = referralCodeInfoIcon;
    this.referralCodeInfoLayout = referralCodeInfoLayout;
    this.referralCodeInfoText = referralCodeInfoText;
    this.referralCodeInputLayout = referralCodeInputLayout;
    this.referralCodeRuleText = referralCodeRuleText;
    this.referralCodeSubmitButton = referralCodeSubmitButton;
    this.referralDiscountLayout = referralDiscountLayout;
    this.referralRulesText = referralRulesText;
    this.selectCardLayout = selectCardLayout;
    this.toolbarTitle = toolbarTitle;
    this.addCreditCard = addCreditCard;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementApproveSection = agreementApproveSection;
    this.packageNameText = packageNameText;
    this.back = back;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.cardIcon = cardIcon;
    this.codeValidateButton = codeValidateButton;
    this.creditCardLayout = creditCardLayout;
    this.originalPriceText = originalPriceText;
    this.referralCodeInput = referralCodeInput;
    // Reuses the referralCodeInput argument, since referralCodeEditText has no parameter of its
    // own.
    this.referralCodeEditText = referralCodeInput;
    this.imageCodeValidateInfo = imageCodeValidateInfo;
    this.infoIcon1 = infoIcon1;
    this.infoIconPackage1 = infoIconPackage1;
    this.infoIconPackage2 = infoIconPackage2;
    this.infoIconPackage3 = infoIconPackage3;
    this.infoIconPackage4 = infoIconPackage4;
    this.kmBookmark = kmBookmark;
    this.kmExceededCost = kmExceededCost;
    this.kmIcon = kmIcon;
    this.kmLabel = kmLabel;
    this.kmSection = kmSection;
    this.cardAssociationText = cardAssociationText;
    this.durationText = durationText;
    this.layoutBottomViews = layoutBottomViews;
    this.layoutCodeValidateInfo = layoutCodeValidateInfo;
    this.layoutSelectedPackage = layoutSelectedPackage;
    this.layoutTopViews = layoutTopViews;
    this.cardNumberText = cardNumberText;
    this.packageInfoText1 = packageInfoText1;
    this.packageInfoText2 = packageInfoText2;
    this.packageInfoText3 = packageInfoText3;
    this.packageInfoText4 = packageInfoText4;
    this.packagePurchaseTitle = packagePurchaseTitle;
    this.paymentTypeTitle = paymentTypeTitle;
    this.discountRateText = discountRateText;
    this.purchaseButton = purchaseButton;
    this.referralCodeDisountInfo = referralCodeDisountInfo;
    this.referralCodeHint = referralCodeHint;
    this.referralCodeSection = referralCodeSection;
    this.referralCodeTitle = referralCodeTitle;
    this.referralLayout = referralLayout;
    this.textAboutReferralCode = textAboutReferralCode;
    this.textCodeValidateInfo = textCodeValidateInfo;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.timeSection = timeSection;
    this.agreementText = agreementText;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so this class never writes mViewModel itself; getViewModel returns whatever the
   * subclass last stored.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the mSubscriptionViewModel slot.
   */
  public abstract void setSubscriptionViewModel(@Nullable com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Example: setVariable(BR.viewModel, model) casts model to SubscriptionViewModel, passes it to
    // setViewModel and returns true; an object of another type throws ClassCastException, while
    // null passes the cast.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
      return true;
    }
    if (com.allenia.evnetix.BR.subscriptionViewModel == variableId) {
      setSubscriptionViewModel((com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel) variable);
      return true;
    }
    // Any id other than the two returns false and changes nothing, which tells the data-binding
    // runtime the variable is not part of this layout.
    return false;
  }

  /**
   * There is no one-argument inflate here, so callers must pass the parent and attach flag; the
   * component is DataBindingUtil's default.
   */
  @NonNull
  public static FragmentPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates whichever subclass is registered for the layout, and the cast holds
    // as long as that subclass extends this class.
    return (FragmentPackagePurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_purchase, root, attachToRoot, component);
  }
}
