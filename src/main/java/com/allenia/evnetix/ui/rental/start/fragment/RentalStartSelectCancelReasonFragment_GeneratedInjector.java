/*
 * Entry point installed in FragmentComponent: injectOnce in
 * Hilt_RentalStartSelectCancelReasonFragment casts its component to this interface and calls its
 * single method to inject that fragment.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartSelectCancelReasonFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartSelectCancelReasonFragment_GeneratedInjector {
  void injectRentalStartSelectCancelReasonFragment(
      RentalStartSelectCancelReasonFragment rentalStartSelectCancelReasonFragment);
}
