/*
 * Builds DoorCheckRentalEndViewModel instances for Dagger from a UserRepository and a
 * SchedulerProvider. Through create, the factory keeps the two providers. Each get call pulls a
 * value from each provider and hands both to newInstance, which calls the constructor, so every
 * call yields a new view model.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend;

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
public final class DoorCheckRentalEndViewModel_Factory implements Factory<DoorCheckRentalEndViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DoorCheckRentalEndViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DoorCheckRentalEndViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DoorCheckRentalEndViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public DoorCheckRentalEndViewModel get() {
    // The repository provider is read before the scheduler provider, matching the constructor's
    // argument order.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static, so code holding both dependencies directly can construct the view model without going
   * through providers.
   */
  public static DoorCheckRentalEndViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new DoorCheckRentalEndViewModel(userRepository, schedulerProvider);
  }
}
