/*
 * Hilt entry point installed in the activity component. Hilt_DriverLicenseActivity.inject casts
 * its component to this interface and calls injectDriverLicenseActivity to fill the activity's
 * fields.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverLicenseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverLicenseActivity_GeneratedInjector {
  void injectDriverLicenseActivity(DriverLicenseActivity driverLicenseActivity);
}
