/*
 * Member-injection entry point installed in the activity component; Hilt_ParkActivity.inject casts
 * the component to it and passes the activity.
 */
package com.allenia.evnetix.ui.park;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParkActivity_GeneratedInjector {
  void injectParkActivity(ParkActivity parkActivity);
}
