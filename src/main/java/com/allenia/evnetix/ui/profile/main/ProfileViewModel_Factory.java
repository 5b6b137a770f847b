/*
 * Builds ProfileViewModel instances for Dagger from a user repository, a gamification token
 * dependency and a scheduler provider. get reads all three providers on each call and hands the
 * values to newInstance, so each call produces a new view model. The static create and newInstance
 * methods build the factory or the view model without going through the providers.
 */
package com.allenia.evnetix.ui.profile.main;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetGamificationToken> getGamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getGamificationTokenProvider = getGamificationTokenProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, getGamificationTokenProvider,
        schedulerProvider);
  }

  @Override
  public ProfileViewModel get() {
    // Dependencies are fetched in constructor-parameter order on every call; whether two view
    // models share one depends on how each provider is scoped.
    return newInstance(userRepositoryProvider.get(), getGamificationTokenProvider.get(), schedulerProvider.get());
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      GetGamificationToken getGamificationToken, SchedulerProvider schedulerProvider) {
    return new ProfileViewModel(userRepository, getGamificationToken, schedulerProvider);
  }
}
