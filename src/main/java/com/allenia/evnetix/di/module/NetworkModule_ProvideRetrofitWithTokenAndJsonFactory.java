/*
 * Supplies the Retrofit bound under the RetrofitWithTokenJson qualifier, built by
 * NetworkModule.provideRetrofitWithTokenAndJson from an ApiHelper and an OkHttpClient. get() reads
 * the ApiHelper provider, then the client provider, and forwards both values. The static method
 * throws NullPointerException if the module returns null.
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
    "com.allenia.ktx.di.annotation.RetrofitWithTokenJson",
    "com.allenia.ktx.di.annotation.HttpClientWithToken"
})
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithTokenAndJsonFactory implements Factory<Retrofit> {
  // The same module instance serves every call; only the provider values can differ from one get()
  // to the next.
  private final NetworkModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitWithTokenAndJsonFactory(
      NetworkModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so scoping to a single Retrofit depends on whatever wraps this factory.
    return provideRetrofitWithTokenAndJson(module, apiHelperProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofitWithTokenAndJson(
      NetworkModule instance, ApiHelper apiHelper, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithTokenAndJson(apiHelper, client));
  }
}
