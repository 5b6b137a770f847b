/*
 * Builds SelfieViewModel instances from a UserRepository and a SchedulerProvider. get() pulls
 * values from both providers on every call and delegates to newInstance(), which callers holding
 * the dependencies can also use directly.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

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
public final class SelfieViewModel_Factory implements Factory<SelfieViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Package-private, so only code in this package constructs the factory.
   */
  SelfieViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SelfieViewModel get() {
    // Both providers are queried on each call and a new view model is built every time; this class
    // caches nothing.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static SelfieViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new SelfieViewModel(userRepository, schedulerProvider);
  }
}
