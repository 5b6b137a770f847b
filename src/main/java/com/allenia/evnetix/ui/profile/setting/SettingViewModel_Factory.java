/*
 * Builds a SettingViewModel from a user repository and a scheduler provider, each taken from its
 * own Provider. create() wraps the two providers. get() resolves both and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.allenia.evnetix.ui.profile.setting;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SettingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  /**
   * Each call asks both providers again and returns a new view model. Whether the two dependencies
   * are shared between those view models depends on how their providers are scoped.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SettingViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new SettingViewModel(userRepository, schedulerProvider);
  }
}
