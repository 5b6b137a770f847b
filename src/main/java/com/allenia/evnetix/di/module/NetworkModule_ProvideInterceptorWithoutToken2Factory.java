/*
 * Produces the Interceptor bound under the HttpClientWithoutToken2 qualifier via
 * NetworkModule.provideInterceptorWithoutToken2. It takes the same inputs as the token
 * interceptors, an API info string and a StateManager, and only forwards them. get() resolves both
 * providers and passes them to the static method, which throws NullPointerException if the module
 * returns null.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.HttpClientWithoutToken2",
    "com.allenia.ktx.di.annotation.ApiInfo2"
})
@DaggerGenerated
public final class NetworkModule_ProvideInterceptorWithoutToken2Factory implements Factory<Interceptor> {
  private final NetworkModule module;

  // Read once per get() call; the string is handed to the module unchanged.
  private final Provider<String> apiInfoProvider;

  private final Provider<StateManager> stateManagerProvider;

  public NetworkModule_ProvideInterceptorWithoutToken2Factory(
      NetworkModule module, Provider<String> apiInfoProvider,
      Provider<StateManager> stateManagerProvider) {
    this.module = module;
    this.apiInfoProvider = apiInfoProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached, so repeated calls ask the module again, and scoping is left to the caller
    // of this factory.
    return provideInterceptorWithoutToken2(module, apiInfoProvider.get(), stateManagerProvider.get());
  }

  public static Interceptor provideInterceptorWithoutToken2(
      NetworkModule instance, String apiInfo, StateManager stateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorWithoutToken2(apiInfo, stateManager));
  }
}
