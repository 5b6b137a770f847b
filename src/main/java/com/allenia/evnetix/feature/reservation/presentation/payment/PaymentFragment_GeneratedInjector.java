/*
 * Declares the call through which the fragment component injects a PaymentFragment;
 * Hilt_PaymentFragment casts the component to this type.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFragment_GeneratedInjector {
  /**
   * Invoked once per instance from inject().
   */
  void injectFragment(PaymentFragment paymentFragment);
}
