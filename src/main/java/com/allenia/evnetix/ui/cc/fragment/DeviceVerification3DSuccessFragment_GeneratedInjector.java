/*
 * Entry point installed in the fragment component, through which Hilt injects
 * DeviceVerification3DSuccessFragment; it exposes only this one inject method.
 */
package com.allenia.evnetix.ui.cc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceVerification3DSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceVerification3DSuccessFragment_GeneratedInjector {
  void inject(DeviceVerification3DSuccessFragment deviceVerification3DSuccessFragment);
}
