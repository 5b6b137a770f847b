/*
 * Supplies the string key that enters RentalExtendViewModel in the Hilt view model key set named
 * by the qualifier on the class.
 */
package com.allenia.evnetix.ui.rental.extend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RentalExtendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Takes the key from KeyModule.provide and throws if it is null, since a provided key may not
    // be null.
    return Preconditions.checkNotNullFromProvides(RentalExtendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentalExtendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalExtendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
