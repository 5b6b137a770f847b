/*
 * Supplies the string key that places ThematicViewModel in the key set Hilt uses to recognise its
 * view models. The get method delegates to the static provide method.
 */
package com.allenia.evnetix.feature.thematic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ThematicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails if the module returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ThematicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance, created the first time this holder class is used.
   */
  private static final class InstanceHolder {
    private static final ThematicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThematicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
