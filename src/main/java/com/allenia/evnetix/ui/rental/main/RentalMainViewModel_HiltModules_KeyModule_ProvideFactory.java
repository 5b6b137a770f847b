/*
 * Dagger factory that supplies the string key RentalMainViewModel_HiltModules.KeyModule
 * contributes to Hilt's ViewModel key set, used to tell that RentalMainViewModel is provided by
 * Hilt.
 */
package com.allenia.evnetix.ui.rental.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RentalMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not return null.
    return Preconditions.checkNotNullFromProvides(RentalMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentalMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
