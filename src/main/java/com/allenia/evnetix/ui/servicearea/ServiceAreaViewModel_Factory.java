/*
 * Builds ServiceAreaViewModel instances from three providers: user repository, car repository and
 * scheduler. The constructor and create only store the providers. Each get call draws one value
 * from each provider, in that order, and passes them to newInstance, which can also be called
 * directly with ready-made values.
 */
package com.allenia.evnetix.ui.servicearea;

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
public final class ServiceAreaViewModel_Factory implements Factory<ServiceAreaViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CarRepository> carRepositoryProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider.
   */
  private Provider<SchedulerProvider> schedulerProvider;

  public ServiceAreaViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ServiceAreaViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceAreaViewModel_Factory(userRepositoryProvider, carRepositoryProvider,
        schedulerProvider);
  }

  @Override
  public ServiceAreaViewModel get() {
    // No caching here: every call builds a new ViewModel from fresh provider values.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ServiceAreaViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider) {
    return new ServiceAreaViewModel(userRepository, carRepository, schedulerProvider);
  }
}
