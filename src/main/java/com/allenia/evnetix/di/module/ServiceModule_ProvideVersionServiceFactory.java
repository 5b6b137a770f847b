/*
 * Creates the VersionService from the Retrofit qualified RetrofitWithoutTokenJson, the same
 * binding the campaign service receives. Each get() resolves the Retrofit and calls the static
 * ServiceModule method. The result is checked for null.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.VersionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  // The only state this factory holds; it is set once in the constructor and read on every get().
  private Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVersionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    return provideVersionService(retrofitProvider.get());
  }

  public static VersionService provideVersionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideVersionService(retrofit));
  }
}
