package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import t8.y_2;

/**
 * Unlike the offer and car services, this one takes the y_2 bound under RetrofitWithoutTokenJson.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson")
@DaggerGenerated
public final class ServiceModule_ProvideCampaignService$tiktak_6_10_4_2834_releaseFactory implements Factory<CampaignService> {
  private final Provider<y_2> retrofitProvider;

  public ServiceModule_ProvideCampaignService$tiktak_6_10_4_2834_releaseFactory(
      Provider<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    return provideInstance(retrofitProvider.get());
  }

  public static CampaignService provideInstance(y_2 retrofit) {
    // A null CampaignService from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideCampaignService$tiktak_6_10_4_2834_release(retrofit));
  }
}
