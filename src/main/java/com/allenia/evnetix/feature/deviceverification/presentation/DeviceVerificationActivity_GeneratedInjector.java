/*
 * Declares the entry point through which the activity-scoped Hilt component injects a
 * DeviceVerificationActivity; Hilt_DeviceVerificationActivity casts its component to this type and
 * calls the method from injectOnce.
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceVerificationActivity_GeneratedInjector {
  void injectDeviceVerificationActivity(DeviceVerificationActivity activity);
}
