/*
 * Builds AirportViewModel from a car repository provider, a user repository provider and a
 * scheduler provider. get() takes one value from each and passes them to newInstance(), which
 * calls the constructor. create() is a static alternative to the constructor for building the
 * factory.
 */
package com.allenia.evnetix.ui.airport;

import com.allenia.evnetix.data.repository.CarRepository;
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
public final class AirportViewModel_Factory implements Factory<AirportViewModel> {
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so each get() may draw new
   * values.
   */
  public AirportViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AirportViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AirportViewModel_Factory(carRepositoryProvider, userRepositoryProvider,
        schedulerProvider);
  }

  @Override
  public AirportViewModel get() {
    // The argument order matches the constructor parameters: car repository, then user repository,
    // then scheduler. If a provider throws, the providers after it are not called.
    return newInstance(carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AirportViewModel newInstance(CarRepository carRepository,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new AirportViewModel(carRepository, userRepository, schedulerProvider);
  }
}
