package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.OfferService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import t8.y_2;

/**
 * The injected y_2 must be the binding qualified RetrofitWithTokenJson; another qualifier would
 * hand this service a different instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideBalanceService$tiktak_6_10_4_2834_releaseFactory implements Factory<OfferService> {
  private final Provider<y_2> retrofitProvider;

  public ServiceModule_ProvideBalanceService$tiktak_6_10_4_2834_releaseFactory(
      Provider<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferService get() {
    return provideInstance(retrofitProvider.get());
  }

  public static OfferService provideInstance(y_2 retrofit) {
    // A null OfferService from the module throws NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideBalanceService$tiktak_6_10_4_2834_release(retrofit));
  }
}
