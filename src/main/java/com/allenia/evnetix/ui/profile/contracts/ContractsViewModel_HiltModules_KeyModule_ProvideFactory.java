/*
 * Supplies the string key for ContractsViewModel, bound under the HiltViewModelMap.KeySet
 * qualifier that Hilt uses to collect its view model keys.
 */
package com.allenia.evnetix.ui.profile.contracts;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so every call returns the same result as the static provide().
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule.provide() and fails if it returns null, because a provides method
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(ContractsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
