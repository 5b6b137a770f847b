/*
 * Yields the Retrofit that NetworkModule.provideRetrofitWithAuthAndJson$app builds from an
 * ApiHelper and an OkHttpClient. create stores the module and both providers. Each get call reads
 * the ApiHelper provider and then the client provider, and passes the two values with the module
 * to the public static method. That method returns the module's Retrofit after the null check.
 * Nothing is kept between calls, so every get builds through the module again.
 */
package com.allenia.ktx.di.module;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Supplies Retrofit from an ApiHelper and a OkHttpClient client through NetworkModule.
 */
public final class NetworkModule_ProvideRetrofitWithAuthAndJson$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Which OkHttpClient arrives depends on the binding supplied to this provider; this class does
   * not choose among the client factories.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithAuthAndJson$appFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithAuthAndJson$app(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithAuthAndJson$appFactory create(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitWithAuthAndJson$appFactory(module, apiHelperProvider, clientProvider);
  }

  public static Retrofit provideRetrofitWithAuthAndJson$app(NetworkModule instance,
      ApiHelper apiHelper, OkHttpClient client) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRetrofitWithAuthAndJson$app(apiHelper, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
