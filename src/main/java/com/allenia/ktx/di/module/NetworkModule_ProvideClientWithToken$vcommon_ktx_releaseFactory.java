package com.allenia.ktx.di.module;

import android.content.Context;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import y6.w_2;
import y6.z_2;

/**
 * Supplies z_2 through NetworkModule. It only holds providers, so nothing is resolved or built
 * until get() runs.
 */
public final class NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory implements Factory<z_2> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isSslPinningEnabledProvider;

  private final Provider<w_2> interceptorProvider;

  private final Provider<StateManager> helperProvider;

  public NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> isSslPinningEnabledProvider,
      Provider<w_2> interceptorProvider, Provider<StateManager> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isSslPinningEnabledProvider = isSslPinningEnabledProvider;
    this.interceptorProvider = interceptorProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public z_2 get() {
    return provideClientWithToken$vcommon_ktx_release(module, contextProvider.get(), isSslPinningEnabledProvider.get(), interceptorProvider.get(), helperProvider.get());
  }

  public static NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isSslPinningEnabledProvider,
      Provider<w_2> interceptorProvider, Provider<StateManager> helperProvider) {
    return new NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory(module, contextProvider, isSslPinningEnabledProvider, interceptorProvider, helperProvider);
  }

  public static z_2 provideClientWithToken$vcommon_ktx_release(NetworkModule instance,
      Context context, boolean isSslPinningEnabled, w_2 interceptor,
      StateManager helper) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClientWithToken$vcommon_ktx_release(context, isSslPinningEnabled, interceptor, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
