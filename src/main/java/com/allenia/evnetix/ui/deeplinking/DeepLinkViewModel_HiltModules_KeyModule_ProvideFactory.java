/*
 * Supplies the string key that registers DeepLinkViewModel in Hilt's view-model key set, as the
 * QualifierMetadata value marks; get simply delegates to the static provide.
 */
package com.allenia.evnetix.ui.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the key set never receives a
    // null entry.
    return Preconditions.checkNotNullFromProvides(DeepLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
