/*
 * Returns a Retrofit instance built by NetworkModule.provideRetrofitWithTokenScalars from an
 * ApiHelper and an OkHttpClient. The stored providers are resolved only inside get(), and again on
 * each call, so this class keeps no built instance. A null from the module is turned into a
 * NullPointerException.
 */
package com.allenia.common.ktx.di.module;

import com.allenia.common.ktx.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithTokenAndScalars$vcommon_ktx_releaseFactory
    implements Factory<Retrofit> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<OkHttpClient> client;

  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitWithTokenAndScalars$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<ApiHelper> apiHelper, Provider<OkHttpClient> client) {
    this.module = module;
    this.apiHelper = apiHelper;
    this.client = client;
  }

  public static NetworkModule_ProvideRetrofitWithTokenAndScalars$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<ApiHelper> apiHelper, Provider<OkHttpClient> client) {
    return new NetworkModule_ProvideRetrofitWithTokenAndScalars$vcommon_ktx_releaseFactory(
        module, apiHelper, client);
  }

  /**
   * Static so that a caller already holding an ApiHelper and a client can skip the providers. The
   * arguments are not checked, and a null Retrofit raises a NullPointerException with the message
   * below.
   */
  public static Retrofit provideRetrofitWithTokenAndScalars(
      NetworkModule module, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNull(
        module
            .provideRetrofitWithTokenScalars(
                apiHelper,
                client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Both providers are read on each call, ApiHelper before client. The order matters only if one
    // provider's lookup affects the other.
    return provideRetrofitWithTokenAndScalars(module, apiHelper.get(), client.get());
  }
}
