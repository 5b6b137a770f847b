/*
 * Supplies the Retrofit bound under the RetrofitWithTokenScalars qualifier, produced by
 * NetworkModule.provideRetrofitWithTokenAndScalars from an ApiHelper and an OkHttpClient. get()
 * resolves the ApiHelper first, then the client, and hands both to the static method. The static
 * method rejects a null result with NullPointerException.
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
 * Singleton scope is recorded here as metadata only; the factory holds no built Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.RetrofitWithTokenScalars",
    "com.allenia.ktx.di.annotation.HttpClientWithToken"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithTokenAndScalarsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithTokenAndScalarsFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls both dependencies again, so an unscoped client provider would build a new
    // OkHttpClient every time.
    return provideRetrofitWithTokenAndScalars(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofitWithTokenAndScalars(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithTokenAndScalars(apiHelper, client));
  }
}
