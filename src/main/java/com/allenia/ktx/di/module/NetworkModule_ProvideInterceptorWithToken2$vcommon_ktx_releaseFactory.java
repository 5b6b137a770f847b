package com.allenia.ktx.di.module;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import y6.w_2;

/**
 * Supplies w_2 from an app name and a StateManager through NetworkModule.
 */
public final class NetworkModule_ProvideInterceptorWithToken2$vcommon_ktx_releaseFactory implements Factory<w_2> {
  private final NetworkModule module;

  private final Provider<String> appNameProvider;

  private final Provider<StateManager> helperProvider;

  public NetworkModule_ProvideInterceptorWithToken2$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<String> appNameProvider,
      Provider<StateManager> helperProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public w_2 get() {
    return provideInterceptorWithToken2$vcommon_ktx_release(module, appNameProvider.get(), helperProvider.get());
  }

  public static NetworkModule_ProvideInterceptorWithToken2$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<String> appNameProvider,
      Provider<StateManager> helperProvider) {
    return new NetworkModule_ProvideInterceptorWithToken2$vcommon_ktx_releaseFactory(module, appNameProvider, helperProvider);
  }

  public static w_2 provideInterceptorWithToken2$vcommon_ktx_release(
      NetworkModule instance, String appName, StateManager helper) {
    // A null from the module becomes a NullPointerException here instead of reaching any caller.
    return Preconditions.checkNotNull(instance.provideInterceptorWithToken2$vcommon_ktx_release(appName, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
