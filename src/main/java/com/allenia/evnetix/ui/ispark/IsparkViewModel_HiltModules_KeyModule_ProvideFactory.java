/*
 * Supplies the string key that enters IsparkViewModel into Hilt's view-model key set; get forwards
 * to the static provide.
 */
package com.allenia.evnetix.ui.ispark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IsparkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of returning when the module's key is null, so the key set never holds a null
    // entry.
    return Preconditions.checkNotNullFromProvides(IsparkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IsparkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IsparkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
