/*
 * Entry point installed in FragmentComponent: casting a fragment's component to this interface and
 * calling its single method injects the members of a RentalStartCorporatePaymentCompletedFragment,
 * tied to that class by its originating element.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartCorporatePaymentCompletedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartCorporatePaymentCompletedFragment_GeneratedInjector {
  void injectRentalStartCorporatePaymentCompletedFragment(
      RentalStartCorporatePaymentCompletedFragment rentalStartCorporatePaymentCompletedFragment);
}
