/*
 * Builds a ProfileViewModel for Dagger from a UserRepository, a GetGamificationToken and a
 * SchedulerProvider. create() or the constructor stores the module and the three providers. get()
 * then reads each provider once and hands the values to the static proxy, which calls the module's
 * provideCreditCardViewModel$app and rejects a null result.
 */
package com.allenia.evnetix.ui.profile.main;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideCreditCardViewModel$appFactory implements Factory<ProfileViewModel> {
  private ProfileModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetGamificationToken> gamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ProfileModule_ProvideCreditCardViewModel$appFactory(ProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gamificationTokenProvider = gamificationTokenProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Does the same as the constructor and calls none of the providers, so building the factory
   * builds no dependency yet.
   */
  public static ProfileModule_ProvideCreditCardViewModel$appFactory create(ProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileModule_ProvideCreditCardViewModel$appFactory(module, userRepositoryProvider,
        gamificationTokenProvider, schedulerProvider);
  }

  /**
   * Each call goes through the module again; nothing is cached between calls.
   */
  @Override
  public ProfileViewModel get() {
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), gamificationTokenProvider.get(), schedulerProvider.get());
  }

  /**
   * The gamification token use case sits between the repository and the scheduler, which is the
   * order the module method takes them. A null from the module throws here.
   */
  public static ProfileViewModel proxyProvideCreditCardViewModel(ProfileModule instance,
      UserRepository userRepository, GetGamificationToken getGamificationToken,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, getGamificationToken, schedulerProvider));
  }
}
