package com.allenia.ktx.di.module;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import t8.y_2;

import y6.z_2;

/**
 * Supplies y_2 from an ApiHelper and a z_2 client through NetworkModule.
 */
public final class NetworkModule_ProvideRetrofitWithAuthAndJson$vcommon_ktx_releaseFactory implements Factory<y_2> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<z_2> clientProvider;

  public NetworkModule_ProvideRetrofitWithAuthAndJson$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<z_2> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public y_2 get() {
    return provideRetrofitWithAuthAndJson$vcommon_ktx_release(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithAuthAndJson$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<z_2> clientProvider) {
    return new NetworkModule_ProvideRetrofitWithAuthAndJson$vcommon_ktx_releaseFactory(module, apiHelperProvider, clientProvider);
  }

  public static y_2 provideRetrofitWithAuthAndJson$vcommon_ktx_release(NetworkModule instance,
      ApiHelper apiHelper, z_2 client) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRetrofitWithAuthAndJson$vcommon_ktx_release(apiHelper, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
