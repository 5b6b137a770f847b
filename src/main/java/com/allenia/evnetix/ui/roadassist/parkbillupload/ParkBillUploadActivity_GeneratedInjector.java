/*
 * Entry point in ActivityComponent that the activity component implements to set
 * ParkBillUploadActivity's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkBillUploadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParkBillUploadActivity_GeneratedInjector {
  /**
   * Invoked from Hilt_ParkBillUploadActivity.injectInjectedFields after the context is available.
   */
  void injectParkBillUploadActivity(ParkBillUploadActivity parkBillUploadActivity);
}
