package com.allenia.evnetix.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApiInfo qualifier: a String injected without it will not resolve to this value. The binding is
 * unscoped, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.allenia.ktx.di.annotation.ApiInfo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideAppName$tiktak_6_10_4_2834_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppName();
  }

  public static String provideAppName() {
    return Preconditions.checkNotNullFromProvides(SystemModule.provideAppName$tiktak_6_10_4_2834_release());
  }

  // Holder idiom: the stateless single instance is created once, when InstanceHolder is first
  // initialized.
  private static final class InstanceHolder {
    private static final SystemModule_ProvideAppName$tiktak_6_10_4_2834_releaseFactory INSTANCE = new SystemModule_ProvideAppName$tiktak_6_10_4_2834_releaseFactory();
  }
}
