/*
 * Supplies the Retrofit bound under the RetrofitWithAuthScalars qualifier, built by
 * NetworkModule.provideRetrofitWithAuthAndScalars from an ApiHelper and an OkHttpClient. get()
 * resolves the ApiHelper first and then the client. The static method calls the module and throws
 * NullPointerException if it returns null.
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
 * Singleton is metadata only; this class keeps no Retrofit between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithAuthScalars",
    "com.allenia.ktx.di.annotation.HttpClientWithAuth"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithAuthAndScalarsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithAuthAndScalarsFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both providers again and asks the module for a new Retrofit unless the
    // module reuses one.
    return provideRetrofitWithAuthAndScalars(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofitWithAuthAndScalars(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithAuthAndScalars(apiHelper, client));
  }
}
