/*
 * Entry point, installed in the activity component, that Hilt_AirportActivity.inject() casts the
 * component to so it can fill an AirportActivity's fields.
 */
package com.allenia.evnetix.ui.airport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AirportActivity.class
)
@GeneratedEntryPoint
public interface AirportActivity_GeneratedInjector {
  void inject(AirportActivity airportActivity);
}
