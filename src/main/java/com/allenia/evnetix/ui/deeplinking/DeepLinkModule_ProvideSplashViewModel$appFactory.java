/*
 * Creates DeepLinkViewModel instances for the Dagger graph. create and the constructor only store
 * the module and four providers, and nothing is resolved until get(). get() takes one value from
 * each provider and passes them, with the module, to the static proxy. The proxy calls the module
 * method and rejects a null result, and it can also be called directly with values already at
 * hand.
 */
package com.allenia.evnetix.ui.deeplinking;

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

/**
 * Supplies a DeepLinkViewModel from the mobile, user and park repositories plus the scheduler
 * provider, passed in the module method's parameter order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkModule_ProvideSplashViewModel$appFactory implements Factory<DeepLinkViewModel> {
  /**
   * The module whose instance method builds the view model.
   */
  private DeepLinkModule module;

  /**
   * Providers are kept unresolved so that each get() asks them again; whether they return shared
   * instances depends on their own bindings.
   */
  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores its arguments, and no provider is called here.
   */
  public DeepLinkModule_ProvideSplashViewModel$appFactory(DeepLinkModule module,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * A static entry point with the same effect as the constructor.
   */
  public static DeepLinkModule_ProvideSplashViewModel$appFactory create(DeepLinkModule module,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DeepLinkModule_ProvideSplashViewModel$appFactory(module, mobileRepositoryProvider,
        userRepositoryProvider, parkRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Takes values that are already resolved, so it needs no factory instance.
   */
  public static DeepLinkViewModel proxyProvideSplashViewModel(DeepLinkModule instance,
      MobileRepository mobileRepository, UserRepository userRepository,
      ParkRepository parkRepository, SchedulerProvider schedulerProvider) {
    // The result must be a non-null DeepLinkViewModel; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel$app(mobileRepository, userRepository, parkRepository, schedulerProvider));
  }

  /**
   * Each call runs the module method again, and the factory itself keeps no instance between
   * calls.
   */
  @Override
  public DeepLinkViewModel get() {
    // Every call resolves all four providers before the module method runs, even if that method
    // uses only some of them.
    return proxyProvideSplashViewModel(module, mobileRepositoryProvider.get(), userRepositoryProvider.get(), parkRepositoryProvider.get(), schedulerProviderProvider.get());
  }
}
