/*
 * Supplies Hilt's view-model key set with the String that
 * DriverUpdateViewModel_HiltModules.KeyModule.provide returns. get() only forwards to the static
 * provide().
 */
package com.allenia.evnetix.ui.profile.driverupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a null key can never
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(DriverUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
