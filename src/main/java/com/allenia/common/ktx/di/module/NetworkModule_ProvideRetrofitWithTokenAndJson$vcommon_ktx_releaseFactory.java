/*
 * Obtains a Retrofit instance from NetworkModule.provideRetrofitWithTokenJson, supplying an
 * ApiHelper and an OkHttpClient pulled from stored providers. Creating the factory resolves
 * neither dependency. Each get() call does the lookups and the module call from scratch, and a
 * null result is rejected.
 */
package com.allenia.common.ktx.di.module;

import com.allenia.common.ktx.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory
    implements Factory<Retrofit> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<OkHttpClient> client;

  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<ApiHelper> apiHelper, Provider<OkHttpClient> client) {
    this.module = module;
    this.apiHelper = apiHelper;
    this.client = client;
  }

  public static NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<ApiHelper> apiHelper, Provider<OkHttpClient> client) {
    return new NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory(
        module, apiHelper, client);
  }

  /**
   * Only the module's return value is checked. A null ApiHelper or client is passed on as is,
   * while a null Retrofit throws a NullPointerException with the message below.
   */
  public static Retrofit provideRetrofitWithTokenAndJson(
      NetworkModule module, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNull(
        module
            .provideRetrofitWithTokenJson(
                apiHelper,
                client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Reads the ApiHelper provider, then the client provider, and hands both to the static method.
    return provideRetrofitWithTokenAndJson(module, apiHelper.get(), client.get());
  }
}
