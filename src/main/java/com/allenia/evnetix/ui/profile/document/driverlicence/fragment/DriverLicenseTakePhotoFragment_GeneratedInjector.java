/*
 * Hilt entry point installed in the fragment component. Hilt_DriverLicenseTakePhotoFragment.inject
 * casts the fragment's component to this interface and calls injectDriverLicenseTakePhotoFragment
 * to fill that fragment's fields.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverLicenseTakePhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DriverLicenseTakePhotoFragment_GeneratedInjector {
  void injectDriverLicenseTakePhotoFragment(
      DriverLicenseTakePhotoFragment driverLicenseTakePhotoFragment);
}
