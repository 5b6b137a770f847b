/*
 * Builds a CampaignViewModel for Dagger by taking a user repository, a campaign repository, a
 * GetGamificationToken and a scheduler provider from their providers and passing them to the
 * module's provideCreditCardViewModel$app method. Each get() resolves all four providers again, so
 * whether instances are shared depends on how those providers are scoped. get() then hands off to
 * the static proxy, which can also be called directly with instances already in hand.
 */
package com.allenia.evnetix.ui.campaign;

import com.allenia.evnetix.data.repository.CampaignRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignModule_ProvideCreditCardViewModel$appFactory implements Factory<CampaignViewModel> {
  // The module whose provides method builds the view model; it is held for the factory's whole
  // life.
  private final CampaignModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetGamificationToken> getGamificationTokenProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CampaignModule_ProvideCreditCardViewModel$appFactory(
      CampaignModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getGamificationTokenProvider = getGamificationTokenProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CampaignViewModel get() {
    // The providers are resolved in the order of the module method's parameters, and again on
    // every call to get().
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), campaignRepositoryProvider.get(), getGamificationTokenProvider.get(), schedulerProviderProvider.get());
  }

  public static CampaignViewModel proxyProvideCreditCardViewModel(CampaignModule instance,
      UserRepository userRepository, CampaignRepository campaignRepository,
      GetGamificationToken getGamificationToken, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, campaignRepository, getGamificationToken, schedulerProvider));
  }
}
