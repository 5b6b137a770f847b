/*
 * Builds a RentalChangeViewModel for the dependency graph. It takes a user repository, a car
 * repository, a scheduler provider and a context from their providers and passes them to
 * RentalChangeModule.provideRentalStartViewModel$app. get and the static proxy both go through
 * that one call, so both reject a null result in the same way. No built view model is kept, so
 * each get returns whatever the module returns for that call.
 */
package com.allenia.evnetix.ui.rental.change;

import android.content.Context;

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
public final class RentalChangeModule_ProvideRentalStartViewModel$appFactory implements Factory<RentalChangeViewModel> {
  /**
   * The module instance that the provide method is called on, because that method is an instance
   * method.
   */
  private RentalChangeModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  public RentalChangeModule_ProvideRentalStartViewModel$appFactory(RentalChangeModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RentalChangeModule_ProvideRentalStartViewModel$appFactory create(
      RentalChangeModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new RentalChangeModule_ProvideRentalStartViewModel$appFactory(module,
        userRepositoryProvider, carRepositoryProvider, schedulerProviderProvider, contextProvider);
  }

  @Override
  public RentalChangeViewModel get() {
    // Each call asks every provider again. Java evaluates the arguments left to right, so if the
    // user repository provider throws, the later providers are never asked and the module is never
    // called.
    return proxyProvideRentalStartViewModel(module, userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Usable without a factory instance by passing the arguments directly; a null return from the
   * module raises NullPointerException.
   */
  public static RentalChangeViewModel proxyProvideRentalStartViewModel(
      final RentalChangeModule instance, final UserRepository repo, final CarRepository carRepo,
      final SchedulerProvider scheduler, final Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalStartViewModel$app(repo, carRepo, scheduler, context));
  }
}
