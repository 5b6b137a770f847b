/*
 * Builds SplashViewModel instances from five dependency providers. Four of them go to the
 * constructor through newInstance. The StateManager is then set as a field through
 * SplashViewModel_MembersInjector, so get returns a ViewModel with both kinds of dependency
 * filled. create and the public constructor build equivalent factories, and each get call queries
 * every provider again.
 */
package com.allenia.evnetix.ui.splash;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<StateManager> stateManagerProvider;

  public SplashViewModel_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StateManager> stateManagerProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static SplashViewModel_Factory create(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<StateManager> stateManagerProvider) {
    return new SplashViewModel_Factory(mobileRepositoryProvider, userRepositoryProvider,
        parkRepositoryProvider, schedulerProvider, stateManagerProvider);
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried in constructor parameter order: mobile, user, park, then
    // scheduler.
    SplashViewModel instance = newInstance(mobileRepositoryProvider.get(), userRepositoryProvider.get(), parkRepositoryProvider.get(), schedulerProvider.get());
    // This runs after construction, so stateManager is still unset while the SplashViewModel
    // constructor executes.
    SplashViewModel_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    return instance;
  }

  public static SplashViewModel newInstance(MobileRepository mobileRepository,
      UserRepository userRepository, ParkRepository parkRepository,
      SchedulerProvider schedulerProvider) {
    return new SplashViewModel(mobileRepository, userRepository, parkRepository, schedulerProvider);
  }
}
