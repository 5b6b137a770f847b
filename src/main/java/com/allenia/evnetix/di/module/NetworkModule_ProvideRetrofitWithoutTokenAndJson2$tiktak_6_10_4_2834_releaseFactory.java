package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import t8.y_2;

import y6.z_2;

/**
 * Singleton scope is only recorded here. get() builds a new instance on every call, so reuse
 * depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson2",
    "com.allenia.ktx.di.annotation.HttpClientWithoutToken2"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithoutTokenAndJson2$tiktak_6_10_4_2834_releaseFactory implements Factory<y_2> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  // This must be the client bound under HttpClientWithoutToken2, the second listed qualifier; the
  // first names the binding this factory produces.
  private final Provider<z_2> httpClientProvider;

  public NetworkModule_ProvideRetrofitWithoutTokenAndJson2$tiktak_6_10_4_2834_releaseFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<z_2> httpClientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public y_2 get() {
    // Arguments run left to right, so the ApiHelper is requested first; if it throws, the client
    // is never requested.
    return provideInstance(module, apiHelperProvider.get(), httpClientProvider.get());
  }

  public static y_2 provideInstance(NetworkModule module, ApiHelper apiHelper,
      z_2 httpClient) {
    // A null from the module method throws NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitWithoutTokenAndJson2$tiktak_6_10_4_2834_release(apiHelper, httpClient));
  }
}
