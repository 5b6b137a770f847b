/*
 * Declares the injection method that the activity component exposes, which
 * Hilt_StationActivity.injectOnce calls to fill StationActivity's injected members.
 */
package com.allenia.evnetix.ui.station.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StationActivity_GeneratedInjector {
  void injectStationActivity(StationActivity stationActivity);
}
