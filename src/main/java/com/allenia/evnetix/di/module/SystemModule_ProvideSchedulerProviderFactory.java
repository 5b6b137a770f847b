/*
 * Supplies the SchedulerProvider from SystemModule.provideSchedulerProvider without any
 * dependencies. The binding is unscoped, so each get() calls the module again; whether callers
 * share one object depends entirely on what the module returns.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static SchedulerProvider provideSchedulerProvider() {
    // A null from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SystemModule.provideSchedulerProvider());
  }

  private static final class InstanceHolder {
    private static final SystemModule_ProvideSchedulerProviderFactory INSTANCE = new SystemModule_ProvideSchedulerProviderFactory();
  }
}
