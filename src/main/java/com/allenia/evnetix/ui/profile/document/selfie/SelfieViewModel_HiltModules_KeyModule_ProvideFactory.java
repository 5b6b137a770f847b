/*
 * Exposes the String key from SelfieViewModel_HiltModules.KeyModule under the
 * HiltViewModelMap.KeySet qualifier, so the view model key set can include it.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(SelfieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
