/*
 * Hands out the Retrofit built by NetworkModule.provideRetrofitWithAuthAndScalars$app from an
 * ApiHelper and an OkHttpClient. The factory stores the module and two providers. Each get call
 * resolves the ApiHelper first, then the client, and passes them with the module to the public
 * static method, whose null check guards the returned Retrofit. No Retrofit is stored, so each get
 * goes through the module again.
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
public final class NetworkModule_ProvideRetrofitWithAuthAndScalars$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * The client is whichever OkHttpClient binding is supplied to this provider; this class has no
   * say in which client is used.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithAuthAndScalars$appFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithAuthAndScalars$app(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithAuthAndScalars$appFactory create(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitWithAuthAndScalars$appFactory(module, apiHelperProvider, clientProvider);
  }

  public static Retrofit provideRetrofitWithAuthAndScalars$app(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    // A null from the module becomes a NullPointerException here instead of reaching any caller.
    return Preconditions.checkNotNull(instance.provideRetrofitWithAuthAndScalars$app(apiHelper, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
