/*
 * Hilt entry point installed in the fragment component. Hilt_DriverLicenseEditFragment.inject
 * casts the fragment's component to this interface and calls injectDriverLicenseEditFragment to
 * fill its fields.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverLicenseEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DriverLicenseEditFragment_GeneratedInjector {
  void injectDriverLicenseEditFragment(DriverLicenseEditFragment driverLicenseEditFragment);
}
