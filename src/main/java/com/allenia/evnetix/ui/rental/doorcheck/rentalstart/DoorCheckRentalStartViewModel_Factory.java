/*
 * Builds a DoorCheckRentalStartViewModel for the dependency graph. Each call to get pulls a
 * UserRepository and a SchedulerProvider from their providers and passes them to the view model's
 * constructor through newInstance.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart;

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
public final class DoorCheckRentalStartViewModel_Factory implements Factory<DoorCheckRentalStartViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public DoorCheckRentalStartViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public DoorCheckRentalStartViewModel get() {
    // Both providers are asked anew on every call, so whether instances are shared across view
    // models depends on how those bindings are scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Builds the view model from arguments that are already resolved, skipping the providers
   * entirely.
   */
  public static DoorCheckRentalStartViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new DoorCheckRentalStartViewModel(userRepository, schedulerProvider);
  }
}
