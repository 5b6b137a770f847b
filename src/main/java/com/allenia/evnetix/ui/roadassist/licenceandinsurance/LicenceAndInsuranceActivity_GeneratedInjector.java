/*
 * Entry point installed in ActivityComponent whose method the activity component implements to set
 * LicenceAndInsuranceActivity's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LicenceAndInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LicenceAndInsuranceActivity_GeneratedInjector {
  /**
   * Hilt_LicenceAndInsuranceActivity reaches this through injectInjectedFields once the context is
   * available.
   */
  void injectLicenceAndInsuranceActivity(LicenceAndInsuranceActivity licenceAndInsuranceActivity);
}
