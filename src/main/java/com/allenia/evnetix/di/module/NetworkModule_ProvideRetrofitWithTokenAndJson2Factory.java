/*
 * Supplies the Retrofit bound under the RetrofitWithTokenJson2 qualifier by passing an ApiHelper
 * and an OkHttpClient to NetworkModule.provideRetrofitWithTokenAndJson2. get() resolves the
 * ApiHelper, then the client, and delegates to the static method. The static method turns a null
 * result into a NullPointerException.
 */
package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * HttpClientWithToken2 appears in the list alongside the result qualifier, while clientProvider is
 * simply whatever OkHttpClient the graph supplies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithTokenJson2",
    "com.allenia.ktx.di.annotation.HttpClientWithToken2"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithTokenAndJson2Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithTokenAndJson2Factory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving clientProvider here can trigger construction of the client and its interceptor
    // chain before the module builds Retrofit.
    return provideRetrofitWithTokenAndJson2(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofitWithTokenAndJson2(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithTokenAndJson2(apiHelper, client));
  }
}
