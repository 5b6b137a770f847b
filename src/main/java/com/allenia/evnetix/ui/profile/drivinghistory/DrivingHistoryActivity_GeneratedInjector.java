/*
 * Activity-component entry point. Hilt_DrivingHistoryActivity.injectMembers casts its component to
 * this interface and calls the method once to inject DrivingHistoryActivity.
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrivingHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DrivingHistoryActivity_GeneratedInjector {
  void injectDrivingHistoryActivity(DrivingHistoryActivity drivingHistoryActivity);
}
