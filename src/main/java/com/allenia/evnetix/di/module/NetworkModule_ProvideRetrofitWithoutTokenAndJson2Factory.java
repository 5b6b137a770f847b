/*
 * Supplies the Retrofit bound under the RetrofitWithoutTokenJson2 qualifier by passing an
 * ApiHelper and an OkHttpClient to NetworkModule.provideRetrofitWithoutTokenAndJson2. get()
 * resolves the ApiHelper first, then the client. The static method throws NullPointerException if
 * the module yields null. The client field here is named httpClientProvider, and its parameter
 * httpClient, but it is used exactly as clientProvider is in the sibling Retrofit factories.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson2",
    "com.allenia.ktx.di.annotation.HttpClientWithoutToken2"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithoutTokenAndJson2Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitWithoutTokenAndJson2Factory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on every call, and the resulting Retrofit is not kept by this class.
    return provideRetrofitWithoutTokenAndJson2(module, apiHelperProvider.get(), httpClientProvider.get());
  }

  public static Retrofit provideRetrofitWithoutTokenAndJson2(NetworkModule module, ApiHelper apiHelper,
      OkHttpClient httpClient) {
    // Here the module parameter is named module rather than instance, with no effect on behaviour;
    // the null check still guards the result.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitWithoutTokenAndJson2(apiHelper, httpClient));
  }
}
