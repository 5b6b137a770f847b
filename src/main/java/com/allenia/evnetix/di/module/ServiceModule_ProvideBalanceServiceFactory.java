/*
 * Creates the OfferService through ServiceModule.provideBalanceService from an injected Retrofit.
 * get() fetches the Retrofit from the provider on every call and delegates to the static helper.
 * The helper can be called directly with a Retrofit, and it rejects a null service.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.OfferService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The injected Retrofit must be the binding qualified RetrofitWithTokenJson; another qualifier would
 * hand this service a different instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideBalanceServiceFactory implements Factory<OfferService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBalanceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferService get() {
    return provideBalanceService(retrofitProvider.get());
  }

  public static OfferService provideBalanceService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideBalanceService(retrofit));
  }
}
