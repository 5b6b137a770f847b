/*
 * Activity-component entry point. Hilt_DriverUpdateActivity.injectMembers casts the result of
 * generatedComponent() to this interface and calls its method once to inject DriverUpdateActivity.
 */
package com.allenia.evnetix.ui.profile.driverupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverUpdateActivity_GeneratedInjector {
  void injectDriverUpdateActivity(DriverUpdateActivity driverUpdateActivity);
}
