/*
 * Turns the injected Retrofit into a CarService by calling the static ServiceModule method. get()
 * resolves the Retrofit anew on every call and keeps no built service. Singleton reuse therefore
 * depends on the component that wraps this factory.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CarService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The injected Retrofit must be the one qualified RetrofitWithTokenJson, the same binding the offer
 * service uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideCarServiceFactory implements Factory<CarService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCarServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarService get() {
    return provideCarService(retrofitProvider.get());
  }

  public static CarService provideCarService(Retrofit retrofit) {
    // A null service from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideCarService(retrofit));
  }
}
