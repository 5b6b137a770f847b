package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import t8.Retrofit;

import y6.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithTokenScalars",
    "com.allenia.ktx.di.annotation.HttpClientWithToken"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithTokenAndScalars$tiktak_6_10_4_2834_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  // This resolves to the HttpClientWithToken client, the same one the token Json Retrofit uses.
  // Only the Json2 variant draws on HttpClientWithToken2.
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithTokenAndScalars$tiktak_6_10_4_2834_releaseFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the module again with the current helper and client. No Retrofit is cached
    // here.
    return proxyProvideRetrofitWithTokenAndScalars$tiktak_6_10_4_2834_release(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static Retrofit proxyProvideRetrofitWithTokenAndScalars$tiktak_6_10_4_2834_release(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithTokenAndScalars$tiktak_6_10_4_2834_release(apiHelper, client));
  }
}
