/*
 * Supplies StationViewModel to Dagger by calling the module's provideStationViewModel$app with
 * four dependencies taken from their providers. get() asks each provider for a value on every call
 * and passes the held module along. The static method makes the call itself, so it also works
 * without a factory instance. Nothing is cached here: each get() runs the module method again, so
 * whether the view model is shared depends on the module's own code.
 */
package com.allenia.evnetix.ui.station.home;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationModule_ProvideStationViewModel$appFactory implements Factory<StationViewModel> {
  /**
   * The module instance whose provide method builds the view model; it is used on every get.
   */
  private final StationModule module;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<ParkRepository> parkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StationModule_ProvideStationViewModel$appFactory(
      StationModule module, Provider<CarRepository> carRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StationViewModel get() {
    // Providers are resolved each time, in the order car, park, user repository, then scheduler.
    return provideStationViewModel$app(module, carRepositoryProvider.get(), parkRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static StationViewModel provideStationViewModel$app(
      StationModule instance, CarRepository carRepository, ParkRepository parkRepository,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNullFromProvides throws, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStationViewModel$app(carRepository, parkRepository, userRepository, schedulerProvider));
  }
}
