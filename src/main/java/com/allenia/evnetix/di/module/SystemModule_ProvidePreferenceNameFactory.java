/*
 * Supplies the preference name String bound under the StorageInfo qualifier by calling
 * SystemModule.providePreferenceName. The binding has no dependencies and is unscoped, so every
 * get() asks the module again, and a null result throws.
 */
package com.allenia.evnetix.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.allenia.evnetix.data.local.StorageInfo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvidePreferenceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePreferenceName();
  }

  public static String providePreferenceName() {
    return Preconditions.checkNotNullFromProvides(SystemModule.providePreferenceName());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until the holder is first accessed.
     */
    private static final SystemModule_ProvidePreferenceNameFactory INSTANCE = new SystemModule_ProvidePreferenceNameFactory();
  }
}
