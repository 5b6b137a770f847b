/*
 * Declares the eight views and three variables of the corporate provision layout as the base its
 * Impl subclass extends. The subclass resolves the views by id, passes them to the constructor and
 * implements the three abstract setters. The getters return whatever those setters stored, and
 * callers build an instance through the static inflate methods.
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
 * Data-binding base for R.layout.fragment_rental_change_corporate_provision: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalChangeCorporateProvisionBinding extends ViewDataBinding {
  /**
   * Every view field is declared non-null and is set once in the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChangeCard;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbEvnetixPoints;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbEvnetixPointsInfo;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewPaymentInfo;

  @NonNull
  public final android.widget.LinearLayout layoutSelectedCard;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvAgreementInfo;

  @NonNull
  public final android.widget.TextView tvInfoWhenEvnetixPointsAvailable;

  /**
   * The three variables are nullable and are written by the subclass setters.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment mFragment;

  /**
   * mPresenter and mViewModel have the same type but are separate slots. Only viewModel can be
   * reached through setVariable in the subclass.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mPresenter;

  @Nullable
  protected com.allenia.evnetix.ui.rental.change.RentalChangeViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call, since each view goes to the field of the
   * same name.
   */
  protected FragmentRentalChangeCorporateProvisionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnChangeCard
      , com.google.android.material.checkbox.MaterialCheckBox cbEvnetixPoints
      , com.google.android.material.checkbox.MaterialCheckBox cbEvnetixPointsInfo
      , androidx.compose.ui.platform.ComposeView composeViewPaymentInfo
      , android.widget.LinearLayout layoutSelectedCard
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView tvAgreementInfo
      , android.widget.TextView tvInfoWhenEvnetixPointsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCard = btnChangeCard;
    this.cbEvnetixPoints = cbEvnetixPoints;
    this.cbEvnetixPointsInfo = cbEvnetixPointsInfo;
    this.composeViewPaymentInfo = composeViewPaymentInfo;
    this.layoutSelectedCard = layoutSelectedCard;
    this.scrollView = scrollView;
    this.tvAgreementInfo = tvAgreementInfo;
    this.tvInfoWhenEvnetixPointsAvailable = tvInfoWhenEvnetixPointsAvailable;
  }

  /**
   * Each abstract setter lets the subclass mark its own dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment fragment);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel presenter);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.change.RentalChangeViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.change.RentalChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalChangeCorporateProvisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalChangeCorporateProvisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentRentalChangeCorporateProvisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_change_corporate_provision, root, attachToRoot, component);
  }
}
