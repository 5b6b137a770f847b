/*
 * Supplies the String key for DriverLicenseViewModel in Hilt's view model key set. get forwards to
 * the static provide, which reads DriverLicenseViewModel_HiltModules.KeyModule.provide.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DriverLicenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module hands back null, so a null key never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(DriverLicenseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverLicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverLicenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
