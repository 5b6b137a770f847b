/*
 * Supplies ParkViewModel's String key from ParkViewModel_HiltModules.KeyModule.provide, under the
 * qualifier for Hilt's ViewModel key set. Both get and the static provide return that same value.
 */
package com.allenia.evnetix.ui.park;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ParkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(ParkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on first access, so this shared instance is created lazily
     * and only once.
     */
    private static final ParkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
