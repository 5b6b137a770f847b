/*
 * Builds the OkHttpClient from NetworkModule's provideClientWithAuth$app: each get resolves the
 * four providers and hands their values to that module method. No instance is kept here, so every
 * get asks the module again.
 */
package com.allenia.ktx.di.module;

import android.content.Context;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient through NetworkModule. It only holds providers, so nothing is resolved or built
 * until get() runs.
 */
public final class NetworkModule_ProvideClientWithAuth$appFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Unboxed to boolean in get, so a provider returning null would throw a NullPointerException
   * there.
   */
  private final Provider<Boolean> isSslPinningEnabledProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<StateManager> helperProvider;

  public NetworkModule_ProvideClientWithAuth$appFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> isSslPinningEnabledProvider,
      Provider<Interceptor> interceptorProvider, Provider<StateManager> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isSslPinningEnabledProvider = isSslPinningEnabledProvider;
    this.interceptorProvider = interceptorProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in parameter order, context first and state manager last, on every call.
    return provideClientWithAuth$app(module, contextProvider.get(), isSslPinningEnabledProvider.get(), interceptorProvider.get(), helperProvider.get());
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static NetworkModule_ProvideClientWithAuth$appFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> isSslPinningEnabledProvider,
      Provider<Interceptor> interceptorProvider, Provider<StateManager> helperProvider) {
    return new NetworkModule_ProvideClientWithAuth$appFactory(module, contextProvider, isSslPinningEnabledProvider, interceptorProvider, helperProvider);
  }

  /**
   * Lets code that already holds resolved values reach the module method without providers; get
   * above goes through it too.
   */
  public static OkHttpClient provideClientWithAuth$app(NetworkModule instance,
      Context context, boolean isSslPinningEnabled, Interceptor interceptor,
      StateManager helper) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClientWithAuth$app(context, isSslPinningEnabled, interceptor, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
