/*
 * Builds RentalChangeViewModel instances from four providers: get() asks each provider for a value
 * and passes them to newInstance, which calls the constructor in the same parameter order.
 */
package com.allenia.evnetix.ui.rental.change;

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
 * Records that one dependency carries the application-context qualifier; of the four providers
 * only contextProvider has a Context type.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RentalChangeViewModel_Factory implements Factory<RentalChangeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalChangeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalChangeViewModel get() {
    // Nothing is cached here, so each get() yields a new view model, and any reuse depends on the
    // providers and on the caller.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Static so that callers holding ready values can build a view model without going through the
   * providers.
   */
  public static RentalChangeViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    return new RentalChangeViewModel(userRepository, carRepository, schedulerProvider, context);
  }

}
