/*
 * Declares the abstract binding for R.layout.fragment_rental_extend. It keeps final references to
 * the layout's fourteen id'd views (checkboxes, buttons, info layouts, a ComposeView and a
 * NestedScrollView) and one nullable RentalExtendViewModel variable. The inflate methods send the
 * layout through ViewDataBinding.inflateInternal, which creates the concrete subclass, and that
 * subclass resolves the views and passes them to the protected constructor in a fixed order.
 * setViewModel is abstract so the subclass can raise a dirty bit, notify property observers and
 * request a rebind when the model changes. getViewModel returns the stored field, which is null
 * until set.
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
 * Data-binding base for R.layout.fragment_rental_extend: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentRentalExtendBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox;

  @NonNull
  public final android.widget.LinearLayout agreementInfoLayout;

  @NonNull
  public final android.widget.LinearLayout agreementLayout;

  @NonNull
  public final android.widget.TextView agreementTextView;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox approvalCheckBox;

  @NonNull
  public final com.google.android.material.button.MaterialButton backButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton changeCardButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.LinearLayout corporateInfoLayout;

  @NonNull
  public final android.widget.LinearLayout dailyInfoLayout;

  @NonNull
  public final android.widget.TextView dailyInfoTitle;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView paymentInfoView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout selectedCardLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel mViewModel;

  /**
   * View arguments must follow the subclass's bindings slots 1 through 14, from agreementCheckBox
   * to selectedCardLayout, matching the id order in its sViewsWithIds.
   */
  protected FragmentRentalExtendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.checkbox.MaterialCheckBox agreementCheckBox
      , android.widget.LinearLayout agreementInfoLayout
      , android.widget.LinearLayout agreementLayout
      , android.widget.TextView agreementTextView
      , com.google.android.material.checkbox.MaterialCheckBox approvalCheckBox
      , com.google.android.material.button.MaterialButton backButton
      , com.google.android.material.button.MaterialButton changeCardButton
      , com.google.android.material.button.MaterialButton confirmButton
      , android.widget.LinearLayout corporateInfoLayout
      , android.widget.LinearLayout dailyInfoLayout
      , android.widget.TextView dailyInfoTitle
      , androidx.compose.ui.platform.ComposeView paymentInfoView
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.LinearLayout selectedCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementInfoLayout = agreementInfoLayout;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.approvalCheckBox = approvalCheckBox;
    this.backButton = backButton;
    this.changeCardButton = changeCardButton;
    this.confirmButton = confirmButton;
    this.corporateInfoLayout = corporateInfoLayout;
    this.dailyInfoLayout = dailyInfoLayout;
    this.dailyInfoTitle = dailyInfoTitle;
    this.paymentInfoView = paymentInfoView;
    this.scrollView = scrollView;
    this.selectedCardLayout = selectedCardLayout;
  }

  /**
   * The subclass implementation also notifies observers of BR.viewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of this type.
    return (FragmentRentalExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_extend, root, attachToRoot, component);
  }
}
