/*
 * Declares typed handles for the id-bearing views of R.layout.fragment_rental_start_personal and
 * two view-model slots of one type, and leaves it to a subclass to decide how those slots bind.
 * The subclass resolves the views and passes them to the protected constructor, which stores each
 * one in a public final field. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal. Variables arrive either through the abstract setters or through
 * setVariable, which maps an id onto the matching setter. Nothing in this class writes
 * mPaymentViewModel or mViewModel, so what the getters return depends on the subclass's setters.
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
 * Data-binding base for R.layout.fragment_rental_start_personal: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalStartPersonalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountBalance;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox agreementApproveCheckbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout agreementApproveSection;

  @NonNull
  public final android.widget.TextView agreementApproveText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonContainerPriceSummary;

  @NonNull
  public final android.widget.TextView buttonFinalAmountTitle;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView cardDescription;

  @NonNull
  public final android.widget.TextView cardName;

  /**
   * Typed as ImageView, so it takes a drawable or bitmap, not text.
   */
  @NonNull
  public final android.widget.ImageView cardNumber;

  /**
   * A ComposeView shows nothing until content is given to it with setContent.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composePaymentInfoView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout couponContainer;

  @NonNull
  public final android.widget.TextView couponRemove;

  @NonNull
  public final android.widget.TextView couponTitle;

  /**
   * A Barrier is a ConstraintLayout helper that is never drawn. Its edge follows the views it
   * references, so hiding or resizing those views moves whatever is constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier creditCardBarrier;

  /**
   * Typed as a ConstraintLayout, so it is a container that can hold and position children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guideline5;

  @NonNull
  public final android.widget.ImageView imageArrowForward;

  /**
   * A ScrollView accepts only one direct child, so all scrolling content must sit under a single
   * container.
   */
  @NonNull
  public final android.widget.ScrollView pageScroll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentContainer;

  @NonNull
  public final android.widget.TextView paymentTypeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentTypes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout prePaidBalance;

  /**
   * MaterialCheckBox fires its OnCheckedChangeListener on a programmatic setChecked too, whenever
   * the state changes.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox prePaidCheckbox;

  @NonNull
  public final android.widget.TextView routeConditionsAndExcessFee;

  @NonNull
  public final com.google.android.material.button.MaterialButton startRental;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout evnetixPointsBalance;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox evnetixPointsCheckbox;

  @NonNull
  public final android.widget.TextView tvInfoWhenEvnetixPointsAvailable;

  @NonNull
  public final android.widget.TextView evnetixPointsBalanceAmount;

  @NonNull
  public final android.widget.TextView tvPrepaidDescription;

  @NonNull
  public final android.widget.TextView prePaidBalanceAmount;

  @NonNull
  public final android.widget.TextView tvEvnetixPointsDescription;

  @NonNull
  public final android.widget.TextView vehicleName;

  @NonNull
  public final android.widget.TextView vehiclePlate;

  @NonNull
  public final com.google.android.material.card.MaterialCardView walkingDistance;

  @NonNull
  public final android.widget.TextView walkingDistanceText;

  /**
   * A CardView from the cardview library, not the Material card type used for walkingDistance.
   */
  @NonNull
  public final androidx.cardview.widget.CardView warningCard;

  /**
   * A separate ComposeView from composePaymentInfoView; each needs its own setContent call.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView warningCardComposable;

  @NonNull
  public final android.widget.ImageView warningIcon;

  /**
   * Typed as ImageView, so it shows a drawable rather than text.
   */
  @NonNull
  public final android.widget.ImageView tvInfoWhenAccountBalanceAvailable;

  @NonNull
  public final android.widget.TextView warningText;

  @NonNull
  public final android.widget.TextView tvRentingInfo;

  /**
   * Both slots have the same type and may hold one shared instance or two different ones; each
   * stays null until something writes it.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mPaymentViewModel;

  @Nullable
  protected com.allenia.evnetix.ui.rental.start.RentalStartViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, since each is copied into the field of the
   * same name. _localFieldCount tells ViewDataBinding how many observable slots to allocate for
   * the subclass.
   */
  protected FragmentRentalStartPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout accountBalance
      , com.google.android.material.checkbox.MaterialCheckBox agreementApproveCheckbox
      , androidx.constraintlayout.widget.ConstraintLayout agreementApproveSection
      , android.widget.TextView agreementApproveText
      , androidx.constraintlayout.widget.ConstraintLayout buttonContainer
      , androidx.constraintlayout.widget.ConstraintLayout buttonContainerPriceSummary
      , android.widget.TextView buttonFinalAmountTitle
      , android.widget.TextView amount
      , android.widget.TextView cardDescription
      , android.widget.TextView cardName
      , android.widget.ImageView cardNumber
      , androidx.compose.ui.platform.ComposeView composePaymentInfoView
      , androidx.constraintlayout.widget.ConstraintLayout couponContainer
      , android.widget.TextView couponRemove
      , android.widget.TextView couponTitle
      , androidx.constraintlayout.widget.Barrier creditCardBarrier
      , androidx.constraintlayout.widget.ConstraintLayout guideline5
      , android.widget.ImageView imageArrowForward
      , android.widget.ScrollView pageScroll
      , androidx.constraintlayout.widget.ConstraintLayout paymentContainer
      , android.widget.TextView paymentTypeTitle
      , androidx.constraintlayout.widget.ConstraintLayout paymentTypes
      , androidx.constraintlayout.widget.ConstraintLayout prePaidBalance
      , com.google.android.material.checkbox.MaterialCheckBox prePaidCheckbox
      , android.widget.TextView routeConditionsAndExcessFee
      , com.google.android.material.button.MaterialButton startRental
      , androidx.constraintlayout.widget.ConstraintLayout evnetixPointsBalance
      , com.google.android.material.checkbox.MaterialCheckBox evnetixPointsCheckbox
      , android.widget.TextView tvInfoWhenEvnetixPointsAvailable
      , android.widget.TextView evnetixPointsBalanceAmount
      , android.widget.TextView tvPrepaidDescription
      , android.widget.TextView prePaidBalanceAmount
      , android.widget.TextView tvEvnetixPointsDescription
      , android.widget.TextView vehicleName
      , android.widget.TextView vehiclePlate
      , com.google.android.material.card.MaterialCardView walkingDistance
      , android.widget.TextView walkingDistanceText
      , androidx.cardview.widget.CardView warningCard
      , androidx.compose.ui.platform.ComposeView warningCardComposable
      , android.widget.ImageView warningIcon
      , android.widget.ImageView tvInfoWhenAccountBalanceAvailable
      , android.widget.TextView warningText
      , android.widget.TextView tvRentingInfo) {
    // ViewDataBinding keeps the root view passed here, and getRoot later returns it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.agreementApproveCheckbox = agreementApproveCheckbox;
    this.agreementApproveSection = agreementApproveSection;
    this.agreementApproveText = agreementApproveText;
    this.buttonContainer = buttonContainer;
    this.buttonContainerPriceSummary = buttonContainerPriceSummary;
    this.buttonFinalAmountTitle = buttonFinalAmountTitle;
    this.amount = amount;
    this.cardDescription = cardDescription;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.composePaymentInfoView = composePaymentInfoView;
    this.couponContainer = couponContainer;
    this.couponRemove = couponRemove;
    this.couponTitle = couponTitle;
    this.creditCardBarrier = creditCardBarrier;
    this.guideline5 = guideline5;
    this.imageArrowForward = imageArrowForward;
    this.pageScroll = pageScroll;
    this.paymentContainer = paymentContainer;
    this.paymentTypeTitle = paymentTypeTitle;
    this.paymentTypes = paymentTypes;
    this.prePaidBalance = prePaidBalance;
    this.prePaidCheckbox = prePaidCheckbox;
    this.routeConditionsAndExcessFee = routeConditionsAndExcessFee;
    this.startRental = startRental;
    this.evnetixPointsBalance = evnetixPointsBalance;
    this.evnetixPointsCheckbox = evnetixPointsCheckbox;
    this.tvInfoWhenEvnetixPointsAvailable = tvInfoWhenEvnetixPointsAvailable;
    this.evnetixPointsBalanceAmount = evnetixPointsBalanceAmount;
    this.tvPrepaidDescription = tvPrepaidDescription;
    this.prePaidBalanceAmount = prePaidBalanceAmount;
    this.tvEvnetixPointsDescription = tvEvnetixPointsDescription;
    this.vehicleName = vehicleName;
    this.vehiclePlate = vehiclePlate;
    this.walkingDistance = walkingDistance;
    this.walkingDistanceText = walkingDistanceText;
    this.warningCard = warningCard;
    this.warningCardComposable = warningCardComposable;
    this.warningIcon = warningIcon;
    this.tvInfoWhenAccountBalanceAvailable = tvInfoWhenAccountBalanceAvailable;
    this.warningText = warningText;
    this.tvRentingInfo = tvRentingInfo;
  }

  /**
   * Abstract: getPaymentViewModel sees the value only if the implementation stores it in
   * mPaymentViewModel.
   */
  public abstract void setPaymentViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel paymentViewModel);

  /**
   * Returns null before any setter call, or after a call with null.
   */
  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  /**
   * Abstract like setPaymentViewModel; getViewModel reads mViewModel, so the implementation must
   * write that field for the getter to reflect the value.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.start.RentalStartViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.start.RentalStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checks the id against each known constant in turn; a match forwards to the setter and
    // returns true. The cast throws ClassCastException for an object of another type, while null
    // passes the cast and reaches the setter.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      setViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
      return true;
    }
    if (com.allenia.evnetix.BR.paymentViewModel == variableId) {
      setPaymentViewModel((com.allenia.evnetix.ui.rental.start.RentalStartViewModel) variable);
      return true;
    }
    // Unknown ids are refused with false instead of an exception, so a caller can offer variables
    // this layout does not declare.
    return false;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentRentalStartPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalStartPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root with the given attach flag and returns the
    // binding mapped to this layout id, which is why the cast holds.
    return (FragmentRentalStartPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_start_personal, root, attachToRoot, component);
  }
}
