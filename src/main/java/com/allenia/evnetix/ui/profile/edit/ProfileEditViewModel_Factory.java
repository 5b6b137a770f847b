/*
 * Builds ProfileEditViewModel instances for Dagger from a user repository and a scheduler
 * provider. get pulls both dependencies from their providers on each call and passes them to
 * newInstance, so every call yields a new view model. The static create and newInstance methods
 * build the factory or the view model directly.
 */
package com.allenia.evnetix.ui.profile.edit;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ProfileEditViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ProfileEditViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileEditViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public ProfileEditViewModel get() {
    // Providers are read at call time, not in the constructor, so each provider's scoping decides
    // whether dependencies are shared between view models.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ProfileEditViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new ProfileEditViewModel(userRepository, schedulerProvider);
  }
}
