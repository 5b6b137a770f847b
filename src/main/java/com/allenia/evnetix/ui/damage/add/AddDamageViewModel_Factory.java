/*
 * Builds AddDamageViewModel instances for Hilt. The factory keeps a Provider for each constructor
 * dependency, and each get() pulls a value from all three and passes them to newInstance, which
 * calls the constructor. Scoping of the bindings, not this class, decides whether a provider hands
 * back a shared or a new object.
 */
package com.allenia.evnetix.ui.damage.add;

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
public final class AddDamageViewModel_Factory implements Factory<AddDamageViewModel> {
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public AddDamageViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static AddDamageViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AddDamageViewModel_Factory(carRepositoryProvider, userRepositoryProvider, schedulerProviderProvider);
  }

  @Override
  public AddDamageViewModel get() {
    // Dependencies are fetched at each call rather than at construction, so creating the factory
    // builds no repository or scheduler.
    return newInstance(carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static, so a caller holding the three dependencies can build the view model directly, without
   * providers.
   */
  public static AddDamageViewModel newInstance(CarRepository carRepository,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new AddDamageViewModel(carRepository, userRepository, schedulerProvider);
  }
}
