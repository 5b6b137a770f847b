/*
 * Supplies the string key under which DamageViewModel joins Hilt's view-model key set, as the
 * KeySet qualifier marks.
 */
package com.allenia.evnetix.ui.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key fails here, during
    // injection.
    return Preconditions.checkNotNullFromProvides(DamageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DamageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
