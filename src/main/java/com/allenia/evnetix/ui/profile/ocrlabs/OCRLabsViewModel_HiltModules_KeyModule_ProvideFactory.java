/*
 * Supplies one string for the Hilt view model key set, as the qualifier on the class marks it; get
 * and provide both return KeyModule.provide(), which must not be null.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OCRLabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule.provide() fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(OCRLabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OCRLabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OCRLabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
