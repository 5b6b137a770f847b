/*
 * Builds DamageViewModel instances for Hilt. The factory holds one Provider per constructor
 * dependency, and each get() pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. Whether a provider hands back a shared or a new object depends on
 * how its binding is scoped, not on this class.
 */
package com.allenia.evnetix.ui.damage;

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
public final class DamageViewModel_Factory implements Factory<DamageViewModel> {
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public DamageViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static DamageViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DamageViewModel_Factory(carRepositoryProvider, userRepositoryProvider, schedulerProviderProvider);
  }

  @Override
  public DamageViewModel get() {
    // Providers are resolved here on each call, not in the constructor, so building the factory
    // creates no repository or scheduler.
    return newInstance(carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * any providers.
   */
  public static DamageViewModel newInstance(CarRepository carRepository,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new DamageViewModel(carRepository, userRepository, schedulerProvider);
  }
}
