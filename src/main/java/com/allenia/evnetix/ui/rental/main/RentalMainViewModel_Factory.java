/*
 * Dagger factory for RentalMainViewModel. It holds one provider per constructor argument and
 * resolves all six on each get() call to build a new view model. The static create and newInstance
 * methods let other code build the factory or the view model directly from providers or from
 * resolved values.
 */
package com.allenia.evnetix.ui.rental.main;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context argument is bound as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RentalMainViewModel_Factory implements Factory<RentalMainViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<GetServiceArea> getServiceAreaProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  /**
   * The order of the provider parameters matches the order of the RentalMainViewModel constructor
   * arguments.
   */
  public RentalMainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<GetServiceArea> getServiceAreaProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.getServiceAreaProvider = getServiceAreaProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static RentalMainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<GetServiceArea> getServiceAreaProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new RentalMainViewModel_Factory(userRepositoryProvider, mobileRepositoryProvider,
        carRepositoryProvider, getServiceAreaProvider, schedulerProviderProvider, contextProvider);
  }

  @Override
  public RentalMainViewModel get() {
    // Nothing is cached here: each call asks every provider again and returns a new
    // RentalMainViewModel, so any sharing comes only from the providers themselves.
    return newInstance(userRepositoryProvider.get(), mobileRepositoryProvider.get(), carRepositoryProvider.get(), getServiceAreaProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static RentalMainViewModel newInstance(UserRepository userRepository,
      MobileRepository mobileRepository, CarRepository carRepository,
      GetServiceArea getServiceArea, SchedulerProvider schedulerProvider, Context context) {
    // Callers that already hold resolved dependencies can build the view model here without going
    // through providers.
    return new RentalMainViewModel(userRepository, mobileRepository, carRepository, getServiceArea, schedulerProvider, context);
  }
}
