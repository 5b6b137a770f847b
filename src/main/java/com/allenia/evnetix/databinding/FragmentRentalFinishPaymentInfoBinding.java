/*
 * Declares typed handles for the rental-finish payment-info layout and leaves storing and flagging
 * to a concrete binding. The handles cover amount and title texts, the finish button, a reward
 * icon, two breakdown sections, a frame named line, a plain View named viewTriangle, and a nested
 * binding for an included payment-summary layout. Two variables, model and vm, both hold a
 * RentalFinishViewModel. Unlike the other bases in this package, this class implements setVariable
 * itself: it routes BR.model to setModel and BR.viewModel to setVm, and both setters are abstract.
 * The inflate overloads return the binding whose constructor fills the seventeen final fields.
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
 * Data-binding base for R.layout.fragment_rental_finish_payment_info: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalFinishPaymentInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.TextView creditCardAmount;

  @NonNull
  public final android.widget.TextView paymentSummaryTitle;

  @NonNull
  public final android.widget.TextView creditCardAmountKey;

  @NonNull
  public final com.google.android.material.button.MaterialButton finishRental;

  @NonNull
  public final android.widget.ImageView infoIconReward;

  @NonNull
  public final android.widget.FrameLayout line;

  /**
   * This section and paymentBreakdownSection are separate ConstraintLayouts, and each is exposed
   * as its own handle.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noPaymentBreakdownSection;

  @NonNull
  public final android.widget.TextView noPaymentDataTitle;

  @NonNull
  public final android.widget.TextView balanceAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentBreakdownSection;

  @NonNull
  public final android.widget.TextView pointAmount;

  @NonNull
  public final android.widget.TextView paymentInfoLabel;

  /**
   * A binding object for an included layout, not a View. The views inside the included layout are
   * reached through it.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBinding paymentSummary;

  @NonNull
  public final android.widget.TextView rewardAmount;

  @NonNull
  public final android.widget.TextView textRewardInfo;

  @NonNull
  public final android.widget.TextView textRewardTitle;

  @NonNull
  public final android.view.View viewTriangle;

  /**
   * Written only through setModel, which setVariable calls for BR.model. It may be null.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mModel;

  /**
   * Written only through setVm, which setVariable calls for BR.viewModel, not through a vm id. It
   * is kept apart from mModel even though the type is the same.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel mVm;

  protected FragmentRentalFinishPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView creditCardAmount
      , android.widget.TextView paymentSummaryTitle
      , android.widget.TextView creditCardAmountKey
      , com.google.android.material.button.MaterialButton finishRental
      , android.widget.ImageView infoIconReward
      , android.widget.FrameLayout line
      , androidx.constraintlayout.widget.ConstraintLayout noPaymentBreakdownSection
      , android.widget.TextView noPaymentDataTitle
      , android.widget.TextView balanceAmount
      , androidx.constraintlayout.widget.ConstraintLayout paymentBreakdownSection
      , android.widget.TextView pointAmount
      , android.widget.TextView paymentInfoLabel
      , com.allenia.evnetix.databinding.RentalFinishPaymentSummaryBinding paymentSummary
      , android.widget.TextView rewardAmount
      , android.widget.TextView textRewardInfo
      , android.widget.TextView textRewardTitle
      , android.view.View viewTriangle) {
    // The local field count comes from the concrete binding, which decides how many observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardAmount = creditCardAmount;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.creditCardAmountKey = creditCardAmountKey;
    this.finishRental = finishRental;
    this.infoIconReward = infoIconReward;
    this.line = line;
    this.noPaymentBreakdownSection = noPaymentBreakdownSection;
    this.noPaymentDataTitle = noPaymentDataTitle;
    this.balanceAmount = balanceAmount;
    this.paymentBreakdownSection = paymentBreakdownSection;
    this.pointAmount = pointAmount;
    this.paymentInfoLabel = paymentInfoLabel;
    // The nested binding is stored unchanged. Its lifetime follows this binding's view hierarchy.
    this.paymentSummary = paymentSummary;
    this.rewardAmount = rewardAmount;
    this.textRewardInfo = textRewardInfo;
    this.textRewardTitle = textRewardTitle;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Abstract, so the concrete binding decides how storing model marks the binding dirty.
   */
  public abstract void setModel(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel model);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract setter for vm. From data binding it is reached only through the BR.viewModel id.
   */
  public abstract void setVm(@Nullable com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel getVm() {
    return mVm;
  }

  /**
   * The checked-in subclass has no setVariable; the variables with a BR id are routed here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checked before BR.viewModel. A match returns at once, so at most one setter runs per call.
    if (com.allenia.evnetix.BR.model == variableId) {
      // The cast lets null through and throws ClassCastException for any object that is not a
      // RentalFinishViewModel.
      setModel((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
      // True tells the caller the id belongs to this layout.
      return true;
    }
    // vm's id is viewModel's: the subclass's setVm notifies 16.
    if (com.allenia.evnetix.BR.viewModel == variableId) {
      // The same cast rule applies: null passes, and a wrong type throws.
      setVm((com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel) variable);
      return true;
    }
    // Any other id is reported as not handled, and the value is dropped without being stored.
    return false;
  }

  @NonNull
  public static FragmentRentalFinishPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalFinishPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type. With attachToRoot
    // true, the new view is added to root.
    return (FragmentRentalFinishPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_finish_payment_info, root, attachToRoot, component);
  }
}
