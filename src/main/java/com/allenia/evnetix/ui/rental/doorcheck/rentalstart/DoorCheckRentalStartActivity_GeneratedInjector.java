/*
 * Declares the hook by which the activity-scoped graph fills the injected members of a
 * DoorCheckRentalStartActivity. Hilt_DoorCheckRentalStartActivity casts its component to this type
 * and calls inject once.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoorCheckRentalStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoorCheckRentalStartActivity_GeneratedInjector {
  void inject(DoorCheckRentalStartActivity doorCheckRentalStartActivity);
}
