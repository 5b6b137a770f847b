/*
 * Builds a HomeViewModel by calling HomeModule's provideHomeViewModel$app with six dependencies
 * pulled from their providers. The constructor and create only store the module and the providers,
 * so nothing is resolved until get() runs. get() resolves each provider in the module method's
 * parameter order and hands the results to the static proxy. The proxy calls the module and
 * rejects a null result. The proxy can also be called directly with dependencies already built,
 * bypassing the providers.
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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a HomeViewModel from four repositories, GetGamificationToken and the scheduler
 * provider. This is the widest dependency set in these factories, and a failure in any one
 * provider stops the home view model from being built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeViewModel$appFactory implements Factory<HomeViewModel> {
  /**
   * The module whose provideHomeViewModel$app method actually creates the view model.
   */
  private HomeModule module;

  /**
   * Each provider field is assigned once in the constructor and read only in get().
   */
  private Provider<CarRepository> carRepositoryProvider;

  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetGamificationToken> getGamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the arguments without calling any provider, so creating the factory builds no
   * repository.
   */
  public HomeModule_ProvideHomeViewModel$appFactory(HomeModule module,
      Provider<CarRepository> carRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getGamificationTokenProvider = getGamificationTokenProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order: car, mobile, park and user
   * repositories, then token, then scheduler.
   */
  public static HomeModule_ProvideHomeViewModel$appFactory create(HomeModule module,
      Provider<CarRepository> carRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new HomeModule_ProvideHomeViewModel$appFactory(module, carRepositoryProvider,
        mobileRepositoryProvider, parkRepositoryProvider, userRepositoryProvider,
        getGamificationTokenProvider, schedulerProviderProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding them skips the providers
   * altogether.
   */
  public static HomeViewModel proxyProvideHomeViewModel(HomeModule instance,
      CarRepository carRepository, MobileRepository mobileRepository,
      ParkRepository parkRepository, UserRepository userRepository,
      GetGamificationToken getGamificationToken, SchedulerProvider schedulerProvider) {
    // Argument order mirrors the module method: car, mobile, park, user, token, scheduler. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel$app(carRepository, mobileRepository, parkRepository, userRepository, getGamificationToken, schedulerProvider));
  }

  /**
   * There are six provider calls per get(). If one throws, the exception leaves get() and the
   * module method is never reached.
   */
  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right on every call, and nothing is cached here.
    return proxyProvideHomeViewModel(module, carRepositoryProvider.get(), mobileRepositoryProvider.get(), parkRepositoryProvider.get(), userRepositoryProvider.get(), getGamificationTokenProvider.get(), schedulerProviderProvider.get());
  }
}
