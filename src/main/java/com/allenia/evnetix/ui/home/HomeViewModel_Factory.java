/*
 * Creates HomeViewModel objects from six providers: the car, mobile, park and user repositories,
 * the gamification token use case and the scheduler provider. create builds the factory from
 * providers. get resolves each provider afresh and passes the results to newInstance, which
 * invokes the constructor directly. Callers that already hold the six instances can use
 * newInstance without any provider.
 */
package com.allenia.evnetix.ui.home;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is read only in get, so dependencies are fetched when a view model is
   * requested, not when the factory is constructed.
   */
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetGamificationToken> gamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public HomeViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gamificationTokenProvider = gamificationTokenProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * new factory on each call.
   */
  public static HomeViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeViewModel_Factory(carRepositoryProvider, mobileRepositoryProvider, parkRepositoryProvider, userRepositoryProvider, gamificationTokenProvider, schedulerProvider);
  }

  @Override
  public HomeViewModel get() {
    // Providers are called in constructor order, left to right; one that throws aborts creation
    // before HomeViewModel is constructed.
    return newInstance(carRepositoryProvider.get(), mobileRepositoryProvider.get(), parkRepositoryProvider.get(), userRepositoryProvider.get(), gamificationTokenProvider.get(), schedulerProvider.get());
  }

  /**
   * Argument order mirrors HomeViewModel's constructor; because every parameter type differs, a
   * misordered call fails to compile rather than silently swapping dependencies.
   */
  public static HomeViewModel newInstance(CarRepository carRepository,
      MobileRepository mobileRepository, ParkRepository parkRepository,
      UserRepository userRepository, GetGamificationToken gamificationToken,
      SchedulerProvider schedulerProvider) {
    return new HomeViewModel(carRepository, mobileRepository, parkRepository, userRepository, gamificationToken, schedulerProvider);
  }
}
