/*
 * Builds NoOpViewModel from a user repository and a scheduler provider. get() resolves both
 * providers and passes the results to newInstance(), which calls the constructor directly.
 * create() wraps the two providers in a new factory.
 */
package com.allenia.evnetix.ui.base;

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
public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers unresolved, so each get() call asks them again for values.
   */
  public NoOpViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NoOpViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NoOpViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public NoOpViewModel get() {
    // The user repository is resolved before the scheduler, matching the constructor order; if the
    // first provider throws, the second is never called.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static NoOpViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new NoOpViewModel(userRepository, schedulerProvider);
  }
}
