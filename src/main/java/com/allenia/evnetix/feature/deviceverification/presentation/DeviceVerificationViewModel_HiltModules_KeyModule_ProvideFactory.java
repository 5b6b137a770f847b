/*
 * Provides, under the HiltViewModelMap.KeySet qualifier, the String key that registers
 * DeviceVerificationViewModel in Hilt's view-model key set; get() simply delegates to provide().
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeviceVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key comes from KeyModule.provide(); a null result is rejected with a
    // NullPointerException instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(DeviceVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeviceVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
