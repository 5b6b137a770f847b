/*
 * Builds a RentalExtendViewModel for the dependency graph. Each get call resolves a
 * UserRepository, a CarRepository, a SchedulerProvider and a Context from their providers and
 * passes them in that order to newInstance, which calls the view model's constructor.
 */
package com.allenia.evnetix.ui.rental.extend;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is bound as the application context,
 * not an activity context, so the view model does not hold on to an activity.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class RentalExtendViewModel_Factory implements Factory<RentalExtendViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalExtendViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalExtendViewModel get() {
    // All four providers are asked on every call, in the constructor's parameter order; a change
    // to the view model's constructor has to keep this call and newInstance in step.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Builds the view model from already resolved arguments without touching the providers.
   */
  public static RentalExtendViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    return new RentalExtendViewModel(userRepository, carRepository, schedulerProvider, context);
  }
}
