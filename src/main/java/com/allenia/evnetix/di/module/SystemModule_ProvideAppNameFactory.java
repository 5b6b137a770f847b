/*
 * Supplies the app name String bound under the ApiInfo qualifier by calling
 * SystemModule.provideAppName with no dependencies. The empty scope marks the binding as unscoped,
 * so each get() calls the module again.
 */
package com.allenia.evnetix.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.allenia.ktx.di.annotation.ApiInfo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideAppNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppName();
  }

  public static String provideAppName() {
    return Preconditions.checkNotNullFromProvides(SystemModule.provideAppName());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class creates this shared factory only when the holder is first accessed.
     */
    private static final SystemModule_ProvideAppNameFactory INSTANCE = new SystemModule_ProvideAppNameFactory();
  }
}
