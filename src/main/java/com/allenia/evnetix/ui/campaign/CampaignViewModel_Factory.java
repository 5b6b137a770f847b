/*
 * Builds CampaignViewModel instances for Dagger from four providers: a user repository, a campaign
 * repository, a gamification-token source and a scheduler provider. Dagger obtains the factory
 * through create. Each get call resolves all four providers and passes the results to newInstance,
 * which runs the view model constructor.
 */
package com.allenia.evnetix.ui.campaign;

import com.allenia.evnetix.data.repository.CampaignRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<GetGamificationToken> gamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public CampaignViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.gamificationTokenProvider = gamificationTokenProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static CampaignViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CampaignViewModel_Factory(userRepositoryProvider, campaignRepositoryProvider, gamificationTokenProvider, schedulerProviderProvider);
  }

  @Override
  public CampaignViewModel get() {
    // The providers are resolved on every call, in constructor-argument order, so each get returns
    // a new view model. Whether the dependencies themselves are shared depends on how their
    // bindings are scoped.
    return newInstance(userRepositoryProvider.get(), campaignRepositoryProvider.get(), gamificationTokenProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, with no
   * provider lookup; get delegates here.
   */
  public static CampaignViewModel newInstance(UserRepository userRepository,
      CampaignRepository campaignRepository, GetGamificationToken gamificationToken,
      SchedulerProvider schedulerProvider) {
    return new CampaignViewModel(userRepository, campaignRepository, gamificationToken, schedulerProvider);
  }
}
