/*
 * Builds ServiceAreaViewModel through ServiceAreaModule rather than its constructor. On each call,
 * get() takes a user repository, car repository and scheduler provider from their providers. It
 * hands them, with the module, to the static provideServiceAreaViewModel$app, which other code can
 * call directly when it already holds the arguments.
 */
package com.allenia.evnetix.ui.servicearea;

import com.allenia.evnetix.data.repository.CarRepository;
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
public final class ServiceAreaModule_ProvideServiceAreaViewModel$appFactory implements Factory<ServiceAreaViewModel> {
  /**
   * The module instance whose provide method builds the view model; the factory keeps no other
   * state.
   */
  private final ServiceAreaModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServiceAreaModule_ProvideServiceAreaViewModel$appFactory(
      ServiceAreaModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceAreaViewModel get() {
    // Every provider is read on each call, so whether a new view model with new dependencies comes
    // back depends on their scopes.
    return provideServiceAreaViewModel$app(module, userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * The arguments follow the module method's parameter order: user repository, car repository,
   * scheduler provider.
   */
  public static ServiceAreaViewModel provideServiceAreaViewModel$app(
      ServiceAreaModule instance, UserRepository userRepository, CarRepository carRepository,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, this throws NullPointerException rather than passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceAreaViewModel$app(userRepository, carRepository, schedulerProvider));
  }
}
