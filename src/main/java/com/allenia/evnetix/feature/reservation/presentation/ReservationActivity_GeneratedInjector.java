/*
 * Entry point installed in the activity component; Hilt_ReservationActivity casts the component to
 * this type and calls injectReservationActivity to fill the activity's injected members.
 */
package com.allenia.evnetix.feature.reservation.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservationActivity_GeneratedInjector {
  void injectReservationActivity(ReservationActivity reservationActivity);
}
