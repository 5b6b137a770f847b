package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CarService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import t8.y_2;

/**
 * The injected y_2 must be the one qualified RetrofitWithTokenJson, the same binding the offer
 * service uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideCarService$tiktak_6_10_4_2834_releaseFactory implements Factory<CarService> {
  private final Provider<y_2> retrofitProvider;

  public ServiceModule_ProvideCarService$tiktak_6_10_4_2834_releaseFactory(
      Provider<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarService get() {
    return provideInstance(retrofitProvider.get());
  }

  public static CarService provideInstance(y_2 retrofit) {
    // A null CarService from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideCarService$tiktak_6_10_4_2834_release(retrofit));
  }
}
