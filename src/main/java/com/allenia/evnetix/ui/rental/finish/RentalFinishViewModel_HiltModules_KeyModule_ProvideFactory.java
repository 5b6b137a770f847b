/*
 * Exposes, as a Factory of String, the key that RentalFinishViewModel_HiltModules.KeyModule
 * provides for Hilt's ViewModel key set. get() delegates to the static provide(), which rejects a
 * null key through checkNotNullFromProvides.
 */
package com.allenia.evnetix.ui.rental.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RentalFinishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentalFinishViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded, on first
   * access.
   */
  private static final class InstanceHolder {
    private static final RentalFinishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalFinishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
