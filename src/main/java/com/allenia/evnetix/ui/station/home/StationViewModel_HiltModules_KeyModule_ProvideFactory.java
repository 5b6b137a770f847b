/*
 * Supplies the string key that registers StationViewModel in Hilt's ViewModel key set, obtained
 * from StationViewModel_HiltModules.KeyModule.provide.
 */
package com.allenia.evnetix.ui.station.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with an exception if the module yields null, so the key set never contains a null key.
    return Preconditions.checkNotNullFromProvides(StationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
