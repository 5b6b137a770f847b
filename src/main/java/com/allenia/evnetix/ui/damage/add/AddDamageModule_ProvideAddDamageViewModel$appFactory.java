/*
 * Dagger factory that builds an AddDamageViewModel through
 * AddDamageModule.provideAddDamageViewModel$app. get fetches a car repository, a user repository
 * and a scheduler provider from their providers, in that order, and passes them to the static
 * proxy. The proxy calls the module and refuses a null result.
 */
package com.allenia.evnetix.ui.damage.add;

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
public final class AddDamageModule_ProvideAddDamageViewModel$appFactory implements Factory<AddDamageViewModel> {
  private AddDamageModule module;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public AddDamageModule_ProvideAddDamageViewModel$appFactory(AddDamageModule module,
      Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Can be called directly with ready values, bypassing the providers.
   */
  public static AddDamageViewModel proxyProvideAddDamageViewModel(AddDamageModule instance,
      CarRepository carRepository, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDamageViewModel$app(carRepository, userRepository, schedulerProvider));
  }

  @Override
  public AddDamageViewModel get() {
    // Every call fetches the dependencies afresh and calls the module again, with no caching at
    // this level.
    return proxyProvideAddDamageViewModel(module, carRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get());
  }
}
