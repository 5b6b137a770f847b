/*
 * Produces the okhttp3 Interceptor that NetworkModule.provideInterceptorWithAuth$app makes from an
 * app name String and a StateManager. Each get call reads both providers in that order. It passes
 * the values, with the module, to the public static method, which returns the module's result
 * after the null check. Nothing is cached, so each get asks the module for a new interceptor.
 */
package com.allenia.ktx.di.module;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor from an app name and a StateManager through NetworkModule.
 */
public final class NetworkModule_ProvideInterceptorWithAuth$appFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<String> appNameProvider;

  private final Provider<StateManager> helperProvider;

  public NetworkModule_ProvideInterceptorWithAuth$appFactory(NetworkModule module,
      Provider<String> appNameProvider, Provider<StateManager> helperProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Interceptor get() {
    // Only the module's return value is checked for null; the app name and helper are passed on
    // just as the providers give them.
    return provideInterceptorWithAuth$app(module, appNameProvider.get(), helperProvider.get());
  }

  public static NetworkModule_ProvideInterceptorWithAuth$appFactory create(
      NetworkModule module, Provider<String> appNameProvider,
      Provider<StateManager> helperProvider) {
    return new NetworkModule_ProvideInterceptorWithAuth$appFactory(module, appNameProvider, helperProvider);
  }

  public static Interceptor provideInterceptorWithAuth$app(
      NetworkModule instance, String appName, StateManager helper) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideInterceptorWithAuth$app(appName, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
