/*
 * Declares a Dagger entry point installed in Hilt's fragment component, through which a
 * RentalChangePaymentSummaryFragment receives the dependencies its injectable members request when
 * inject is called.
 */
package com.allenia.evnetix.ui.rental.change.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentalChangePaymentSummaryFragment.class
)
@GeneratedEntryPoint
public interface RentalChangePaymentSummaryFragment_GeneratedInjector {
  void inject(RentalChangePaymentSummaryFragment rentalChangePaymentSummaryFragment);
}
