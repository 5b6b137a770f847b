/*
 * Builds ProfileEditViewModel on request from the module instance held in the field. get()
 * resolves the repository and scheduler from their providers at call time. The static proxy then
 * passes them to the module and rejects a null result. No instance is kept here, so each get()
 * returns whatever the module builds for that call.
 */
package com.allenia.evnetix.ui.profile.edit;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ProfileEditViewModel through the module's provideCreditCardViewModel method, passing a
 * UserRepository and a SchedulerProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditModule_ProvideCreditCardViewModel$appFactory implements Factory<ProfileEditViewModel> {
  private ProfileEditModule module;

  /**
   * Resolved again on every get(), not at construction.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ProfileEditModule_ProvideCreditCardViewModel$appFactory(ProfileEditModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static ProfileEditModule_ProvideCreditCardViewModel$appFactory create(
      ProfileEditModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileEditModule_ProvideCreditCardViewModel$appFactory(module,
        userRepositoryProvider, schedulerProvider);
  }

  @Override
  public ProfileEditViewModel get() {
    // The module takes the repository before the scheduler; keep this call in step with its
    // signature.
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Callers holding both dependencies can use this directly, and a null result from the module
   * still throws NullPointerException.
   */
  public static ProfileEditViewModel proxyProvideCreditCardViewModel(ProfileEditModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, schedulerProvider));
  }
}
