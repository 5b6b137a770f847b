/*
 * Builds StationViewModel instances from four dependency providers, all passed to the constructor
 * through newInstance. Unlike the splash factory, it has no field-injection step after
 * construction. Each get call queries every provider again. create and the public constructor
 * produce equivalent factories.
 */
package com.allenia.evnetix.ui.station.home;

import com.allenia.evnetix.data.repository.CarRepository;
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
public final class StationViewModel_Factory implements Factory<StationViewModel> {
  /**
   * Providers are kept instead of values, so resolution is deferred until get is called.
   */
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public StationViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static StationViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StationViewModel_Factory(carRepositoryProvider, parkRepositoryProvider,
        userRepositoryProvider, schedulerProvider);
  }

  @Override
  public StationViewModel get() {
    // The providers are queried in the StationViewModel constructor's parameter order: car, park,
    // user, then scheduler.
    return newInstance(carRepositoryProvider.get(), parkRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static StationViewModel newInstance(CarRepository carRepository,
      ParkRepository parkRepository, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new StationViewModel(carRepository, parkRepository, userRepository, schedulerProvider);
  }
}
