/*
 * Supplies the String key, taken from MigrationViewModel_HiltModules.KeyModule, under the
 * HiltViewModelMap.KeySet qualifier that Hilt uses to gather the view model keys it can create.
 */
package com.allenia.evnetix.feature.migration.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so a null key is never
    // provided.
    return Preconditions.checkNotNullFromProvides(MigrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MigrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
