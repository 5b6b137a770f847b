/*
 * Supplies the String key under which ChangeNumberViewModel is registered in Hilt's view model key
 * set, as the qualifier metadata marks it; get() and provide() both return KeyModule.provide().
 */
package com.allenia.evnetix.feature.changeNumber.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ChangeNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
