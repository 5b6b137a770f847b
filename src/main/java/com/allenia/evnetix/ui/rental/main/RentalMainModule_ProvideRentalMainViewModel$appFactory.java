/*
 * Builds a RentalMainViewModel through RentalMainModule from five dependencies: user, mobile and
 * car repositories, a scheduler provider and a context. get() resolves each one from its provider
 * when called, and the static proxy passes them on to the module's provide method, throwing if
 * that method returns null. The factory keeps only the module and the providers, so no dependency
 * is fetched before get() runs.
 */
package com.allenia.evnetix.ui.rental.main;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RentalMainModule_ProvideRentalMainViewModel$appFactory implements Factory<RentalMainViewModel> {
  private final RentalMainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MobileRepository> mobileRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalMainModule_ProvideRentalMainViewModel$appFactory(
      RentalMainModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalMainViewModel get() {
    // Five provider lookups happen on every call, and the order user, mobile and car repository,
    // scheduler provider, context matches the proxy and the module method it forwards to.
    return proxyProvideRentalMainViewModel$app(module, userRepositoryProvider.get(), mobileRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static RentalMainViewModel proxyProvideRentalMainViewModel$app(
      RentalMainModule instance, UserRepository userRepository, MobileRepository mobileRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    // checkNotNullFromProvides returns the view model unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalMainViewModel$app(userRepository, mobileRepository, carRepository, schedulerProvider, context));
  }
}
