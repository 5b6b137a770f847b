/*
 * Supplies the string key under which DoorCheckRentalStartViewModel is entered in the Hilt view
 * model key set, as the qualifier on the class marks.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DoorCheckRentalStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if that returns null, because a provided key may
    // not be null.
    return Preconditions.checkNotNullFromProvides(DoorCheckRentalStartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoorCheckRentalStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorCheckRentalStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
