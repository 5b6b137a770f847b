/*
 * Hilt entry point installed in the fragment component, used by the Hilt base class to inject
 * RentalFinishPaymentInfoFragment's members through its one method.
 */
package com.allenia.evnetix.ui.rental.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalFinishPaymentInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalFinishPaymentInfoFragment_GeneratedInjector {
  void injectPaymentInfoFragment(RentalFinishPaymentInfoFragment unsafeCast);
}
