/*
 * Supplies the String key for ServiceAreaViewModel in Hilt's ViewModel key set, taken from
 * ServiceAreaViewModel_HiltModules.KeyModule.provide.
 */
package com.allenia.evnetix.ui.servicearea;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServiceAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null key fail here rather than later.
    return Preconditions.checkNotNullFromProvides(ServiceAreaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created only when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final ServiceAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
