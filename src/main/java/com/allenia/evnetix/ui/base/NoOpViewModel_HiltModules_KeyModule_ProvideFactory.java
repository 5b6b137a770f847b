/*
 * Supplies, as a String, the key returned by NoOpViewModel_HiltModules.KeyModule.provide(). The
 * key is qualified for Hilt's view model key set so that NoOpViewModel can be identified when view
 * models are created.
 */
package com.allenia.evnetix.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoOpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(NoOpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoOpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoOpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
