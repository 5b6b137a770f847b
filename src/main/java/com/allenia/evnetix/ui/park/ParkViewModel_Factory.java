/*
 * Creates ParkViewModel instances. Each get call pulls a park repository, a scheduler provider and
 * a user repository from its three providers, in that order, and passes them to newInstance, which
 * invokes the ParkViewModel constructor. Whether the dependencies are shared between view models
 * depends on how the providers are bound.
 */
package com.allenia.evnetix.ui.park;

import com.allenia.evnetix.data.repository.ParkRepository;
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
public final class ParkViewModel_Factory implements Factory<ParkViewModel> {
  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public ParkViewModel_Factory(Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static ParkViewModel newInstance(ParkRepository parkRepository,
      SchedulerProvider schedulerProvider, UserRepository userRepository) {
    return new ParkViewModel(parkRepository, schedulerProvider, userRepository);
  }

  @Override
  public ParkViewModel get() {
    // The providers are queried on every call, and their order matches the constructor's
    // parameters.
    return newInstance(parkRepositoryProvider.get(), schedulerProviderProvider.get(), userRepositoryProvider.get());
  }
}
