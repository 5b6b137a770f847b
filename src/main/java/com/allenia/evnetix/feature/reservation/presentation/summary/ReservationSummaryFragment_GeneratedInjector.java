/*
 * Declares the injection entry point for ReservationSummaryFragment. Being installed in
 * FragmentComponent, the fragment component implements it, so Hilt_ReservationSummaryFragment can
 * cast its component here.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationSummaryFragment_GeneratedInjector {
  void injectReservationSummaryFragment(ReservationSummaryFragment reservationSummaryFragment);
}
