/*
 * Supplies the String key for RentalChangeViewModel to Hilt's view-model key set, as the qualifier
 * metadata shows; both get() and provide() return KeyModule.provide().
 */
package com.allenia.evnetix.ui.rental.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RentalChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule.provide() makes this throw NullPointerException instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(RentalChangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentalChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
