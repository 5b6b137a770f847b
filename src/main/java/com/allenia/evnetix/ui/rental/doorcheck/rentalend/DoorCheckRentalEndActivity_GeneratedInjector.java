/*
 * Declares a Dagger entry point installed in Hilt's activity component; inject takes a
 * DoorCheckRentalEndActivity and supplies its injectable members from the activity-scoped graph.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DoorCheckRentalEndActivity.class
)
@GeneratedEntryPoint
public interface DoorCheckRentalEndActivity_GeneratedInjector {
  void inject(DoorCheckRentalEndActivity doorCheckRentalEndActivity);
}
