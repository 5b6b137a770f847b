/*
 * Provides SplashViewModel from SplashModule. On each get(), the four dependency providers are
 * asked in turn, and their values are passed with the module to the static
 * provideSplashViewModel$app. This class caches nothing, so whether get() returns a new view model
 * is up to the module and the providers' scopes.
 */
package com.allenia.evnetix.ui.splash;

import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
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
public final class SplashModule_ProvideSplashViewModel$appFactory implements Factory<SplashViewModel> {
  /**
   * Held from construction; get() calls its provideSplashViewModel$app on every request.
   */
  private final SplashModule module;

  /**
   * There is one provider per module parameter, and none is read until get() runs.
   */
  private final Provider<MobileRepository> mobileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ParkRepository> parkRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashModule_ProvideSplashViewModel$appFactory(
      SplashModule module, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read left to right; a scoped provider returns its shared instance, and an
    // unscoped one builds a new one.
    return provideSplashViewModel$app(module, mobileRepositoryProvider.get(), userRepositoryProvider.get(), parkRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * The argument order is mobile, user, park, then scheduler, matching the module method. The
   * Station factory passes its repositories in a different order.
   */
  public static SplashViewModel provideSplashViewModel$app(
      SplashModule instance, MobileRepository mobileRepository, UserRepository userRepository,
      ParkRepository parkRepository, SchedulerProvider schedulerProvider) {
    // If the module returns null, this throws NullPointerException instead of handing out a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel$app(mobileRepository, userRepository, parkRepository, schedulerProvider));
  }
}
