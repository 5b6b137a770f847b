/*
 * Supplies the String key returned by LicenceAndInsuranceViewModel_HiltModules.KeyModule, under
 * the HiltViewModelMap.KeySet qualifier, so that this view model is counted among those Hilt can
 * build.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenceAndInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(LicenceAndInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LicenceAndInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenceAndInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
