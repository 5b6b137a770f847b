/*
 * Dagger factory that builds a DamageViewModel through DamageModule.provideHomeViewModel$app. Each
 * get pulls a car repository, a user repository and a scheduler provider from their providers and
 * passes them to the module method. The static proxy serves callers that already hold the three
 * values. A null result from the module method is rejected rather than handed on.
 */
package com.allenia.evnetix.ui.damage;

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
public final class DamageModule_ProvideHomeViewModel$appFactory implements Factory<DamageViewModel> {
  /**
   * The module whose provide method runs on every get.
   */
  private DamageModule module;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public DamageModule_ProvideHomeViewModel$appFactory(DamageModule module,
      Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Static creator with the same arguments and the same result as the constructor.
   */
  public static DamageModule_ProvideHomeViewModel$appFactory create(DamageModule module,
      Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DamageModule_ProvideHomeViewModel$appFactory(module, carRepositoryProvider,
        userRepositoryProvider, schedulerProviderProvider);
  }

  public static DamageViewModel proxyProvideHomeViewModel(DamageModule instance,
      CarRepository carRepository, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel$app(carRepository, userRepository, schedulerProvider));
  }

  @Override
  public DamageViewModel get() {
    // Nothing is cached here: every call fetches the three dependencies again and invokes the
    // module method again.
    return proxyProvideHomeViewModel(module, carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get());
  }
}
