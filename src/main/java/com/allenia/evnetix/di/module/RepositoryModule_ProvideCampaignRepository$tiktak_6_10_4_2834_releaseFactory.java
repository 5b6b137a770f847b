package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CampaignService;
import com.allenia.evnetix.data.repository.CampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers, so CampaignService is matched by type alone; a second unqualified binding of that
 * type would clash.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCampaignRepository$tiktak_6_10_4_2834_releaseFactory implements Factory<CampaignRepository> {
  private final Provider<CampaignService> serviceProvider;

  public RepositoryModule_ProvideCampaignRepository$tiktak_6_10_4_2834_releaseFactory(
      Provider<CampaignService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignRepository get() {
    return provideInstance(serviceProvider.get());
  }

  public static CampaignRepository provideInstance(CampaignService service) {
    // The module method is static, so no module instance is held. A null repository throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCampaignRepository$tiktak_6_10_4_2834_release(service));
  }
}
