/*
 * Creates the CampaignService from a Retrofit through the static ServiceModule method. Each get()
 * pulls a Retrofit from the provider and builds the service again, because nothing is cached here.
 * The Retrofit's qualifier decides which HTTP setup the service's calls run through.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unlike the offer and car services, this one takes the Retrofit bound under RetrofitWithoutTokenJson.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCampaignServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    return provideCampaignService(retrofitProvider.get());
  }

  public static CampaignService provideCampaignService(Retrofit retrofit) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideCampaignService(retrofit));
  }
}
