/*
 * Hands out the OkHttpClient that NetworkModule.provideClientWithoutToken2$app makes from a
 * Context, a Boolean flag and an Interceptor. get pulls one value from each provider per call and
 * passes them, with the module, to the public static method. That method calls the module and
 * refuses a null result. The factory holds no client of its own, so every get call builds through
 * the module again.
 */
package com.allenia.ktx.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient through NetworkModule. Unlike the other client factories it takes no StateManager,
 * so it has only three providers.
 */
public final class NetworkModule_ProvideClientWithoutToken2$appFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Auto-unboxed on the call into the static method, so a null Boolean from this provider ends get
   * with a NullPointerException.
   */
  private final Provider<Boolean> isSslPinningEnabledProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideClientWithoutToken2$appFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> isSslPinningEnabledProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isSslPinningEnabledProvider = isSslPinningEnabledProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order, so a failure in the Context provider stops the
    // call before the other two are touched.
    return provideClientWithoutToken2$app(module, contextProvider.get(), isSslPinningEnabledProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideClientWithoutToken2$appFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isSslPinningEnabledProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideClientWithoutToken2$appFactory(module, contextProvider, isSslPinningEnabledProvider, interceptorProvider);
  }

  public static OkHttpClient provideClientWithoutToken2$app(NetworkModule instance,
      Context context, boolean isSslPinningEnabled, Interceptor interceptor) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClientWithoutToken2$app(context, isSslPinningEnabled, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
