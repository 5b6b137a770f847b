/*
 * Builds KeyHandOverViewModel instances for Dagger from a UserRepository and a SchedulerProvider.
 * The static create method wraps the two providers in a factory. Each get call reads both
 * providers and passes the values to newInstance, which calls the constructor, so this class
 * caches no view model.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover;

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
public final class KeyHandOverViewModel_Factory implements Factory<KeyHandOverViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public KeyHandOverViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static KeyHandOverViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new KeyHandOverViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public KeyHandOverViewModel get() {
    // Providers are read in constructor-argument order. Whether repeated calls share one
    // repository depends on that binding's own scope.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build a view model without
   * providers.
   */
  public static KeyHandOverViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new KeyHandOverViewModel(userRepository, schedulerProvider);
  }
}
