package com.allenia.ktx.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import y6.w_2;
import y6.z_2;

/**
 * Supplies z_2 through NetworkModule. Unlike the other client factories it takes no StateManager,
 * so it has only three providers.
 */
public final class NetworkModule_ProvideClientWithoutToken2$vcommon_ktx_releaseFactory implements Factory<z_2> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isSslPinningEnabledProvider;

  private final Provider<w_2> interceptorProvider;

  public NetworkModule_ProvideClientWithoutToken2$vcommon_ktx_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> isSslPinningEnabledProvider,
      Provider<w_2> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isSslPinningEnabledProvider = isSslPinningEnabledProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public z_2 get() {
    return provideClientWithoutToken2$vcommon_ktx_release(module, contextProvider.get(), isSslPinningEnabledProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideClientWithoutToken2$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isSslPinningEnabledProvider,
      Provider<w_2> interceptorProvider) {
    return new NetworkModule_ProvideClientWithoutToken2$vcommon_ktx_releaseFactory(module, contextProvider, isSslPinningEnabledProvider, interceptorProvider);
  }

  public static z_2 provideClientWithoutToken2$vcommon_ktx_release(NetworkModule instance,
      Context context, boolean isSslPinningEnabled, w_2 interceptor) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClientWithoutToken2$vcommon_ktx_release(context, isSslPinningEnabled, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
