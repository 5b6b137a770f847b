/*
 * Creates the CampaignRepository by passing a CampaignService to the static RepositoryModule
 * method. The factory stores only the service provider, so every get() resolves a service and
 * builds through the module again; the singleton scope recorded on the class is applied by
 * whatever component wraps this factory.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CampaignService;
import com.allenia.evnetix.data.repository.CampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final Provider<CampaignService> serviceProvider;

  public RepositoryModule_ProvideCampaignRepositoryFactory(
      Provider<CampaignService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignRepository get() {
    return provideCampaignRepository(serviceProvider.get());
  }

  public static CampaignRepository provideCampaignRepository(CampaignService service) {
    // checkNotNullFromProvides rejects a null from the module with an exception rather than
    // injecting it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCampaignRepository(service));
  }
}
