/*
 * Declares the fragment-scoped Hilt entry point that injects a DeviceVerificationFragment;
 * Hilt_DeviceVerificationFragment casts its component to this interface and calls it from
 * injectOnce.
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceVerificationFragment_GeneratedInjector {
  void injectDeviceVerificationFragment(DeviceVerificationFragment deviceVerificationFragment);
}
