/*
 * Entry point installed in FragmentComponent: injectOnce in
 * Hilt_RentalStartPersonalPaymentCompletedFragment casts its component to this interface and calls
 * the single method to inject that fragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartPersonalPaymentCompletedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartPersonalPaymentCompletedFragment_GeneratedInjector {
  void injectRentalStartPersonalPaymentCompletedFragment(
      RentalStartPersonalPaymentCompletedFragment rentalStartPersonalPaymentCompletedFragment);
}
