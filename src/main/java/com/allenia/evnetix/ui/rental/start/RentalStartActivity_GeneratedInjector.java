/*
 * Entry point on the activity component; Hilt_RentalStartActivity casts generatedComponent() to it
 * to inject a RentalStartActivity's fields.
 */
package com.allenia.evnetix.ui.rental.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RentalStartActivity.class
)
@GeneratedEntryPoint
public interface RentalStartActivity_GeneratedInjector {
  void inject(RentalStartActivity rentalStartActivity);
}
