/*
 * Supplies the String key that puts GasStationViewModel in the set of keys qualified as
 * HiltViewModelMap.KeySet, reading it from KeyModule.provide on each call.
 */
package com.allenia.evnetix.ui.poi.gasstation;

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
public final class GasStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, since the key set may not hold null.
    return Preconditions.checkNotNullFromProvides(GasStationViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created only when this nested class is first loaded.
  private static final class InstanceHolder {
    private static final GasStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GasStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
