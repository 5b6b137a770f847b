/*
 * Obtains an AirportViewModel from AirportModule.provideAirportViewModel$app, feeding it a car
 * repository, a user repository and a scheduler provider. Each get() resolves all three from their
 * Providers at that moment and passes them in that order. The module method must not return null,
 * since checkNotNullFromProvides throws a NullPointerException in that case.
 */
package com.allenia.evnetix.ui.airport;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirportModule_ProvideAirportViewModel$appFactory implements Factory<AirportViewModel> {
  private final AirportModule module;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  // Holds the Providers without calling them, so no dependency is built until get() runs.
  public AirportModule_ProvideAirportViewModel$appFactory(
      AirportModule module, Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AirportViewModel get() {
    return proxyProvideAirportViewModel(module, carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  // Static path for callers that already hold the three dependencies; it applies the same null
  // check as get().
  public static AirportViewModel proxyProvideAirportViewModel(AirportModule instance,
      CarRepository carRepository, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirportViewModel$app(carRepository, userRepository, schedulerProvider));
  }
}
