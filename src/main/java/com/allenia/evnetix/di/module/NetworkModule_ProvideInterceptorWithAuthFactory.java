/*
 * Supplies the Interceptor bound under the HttpClientWithAuth qualifier by calling
 * NetworkModule.provideInterceptorWithAuth with an API info string and a StateManager. get()
 * resolves both providers on every call, and the static method throws if the module returns null.
 */
package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Singleton scope is recorded only as metadata; this class holds no interceptor between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.HttpClientWithAuth",
    "com.allenia.ktx.di.annotation.ApiInfo"
})
@DaggerGenerated
public final class NetworkModule_ProvideInterceptorWithAuthFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  // Supplies the String passed as apiInfo; it is read again on each get().
  private final Provider<String> apiInfoProvider;

  private final Provider<StateManager> stateManagerProvider;

  public NetworkModule_ProvideInterceptorWithAuthFactory(
      NetworkModule module, Provider<String> apiInfoProvider,
      Provider<StateManager> stateManagerProvider) {
    this.module = module;
    this.apiInfoProvider = apiInfoProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptorWithAuth(module, apiInfoProvider.get(), stateManagerProvider.get());
  }

  public static Interceptor provideInterceptorWithAuth(
      NetworkModule instance, String apiInfo, StateManager stateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorWithAuth(apiInfo, stateManager));
  }
}
