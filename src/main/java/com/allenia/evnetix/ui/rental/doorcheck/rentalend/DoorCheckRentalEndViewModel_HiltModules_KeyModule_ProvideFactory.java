/*
 * Supplies Dagger with the String key from DoorCheckRentalEndViewModel_HiltModules.KeyModule,
 * tagged as part of Hilt's view-model key set. The get method delegates to provide, which fails
 * through checkNotNullFromProvides if the module method returns null.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoorCheckRentalEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoorCheckRentalEndViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoorCheckRentalEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorCheckRentalEndViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
