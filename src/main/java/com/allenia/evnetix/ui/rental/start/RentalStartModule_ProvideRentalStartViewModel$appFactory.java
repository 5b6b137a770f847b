/*
 * Builds a RentalStartViewModel by taking the user and car repositories, the insurance-package use
 * case, the scheduler provider and a Context from their providers. It passes them to the module's
 * provideRentalStartViewModel$app. The static proxy makes that call itself, so it works without a
 * factory instance, and it rejects a null result.
 */
package com.allenia.evnetix.ui.rental.start;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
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
public final class RentalStartModule_ProvideRentalStartViewModel$appFactory implements Factory<RentalStartViewModel> {
  /**
   * The module instance whose provide method does the construction; it is held directly rather
   * than through a provider, since the method is called on it.
   */
  private final RentalStartModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<GetInsurancePackages> getInsurancePackagesProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalStartModule_ProvideRentalStartViewModel$appFactory(
      RentalStartModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<GetInsurancePackages> getInsurancePackagesProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.getInsurancePackagesProvider = getInsurancePackagesProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalStartViewModel get() {
    // All five providers are asked on every get(), in the order of the module method's parameters;
    // any scoping lies in those providers.
    return proxyProvideRentalStartViewModel$app(module, userRepositoryProvider.get(), carRepositoryProvider.get(), getInsurancePackagesProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static RentalStartViewModel proxyProvideRentalStartViewModel$app(
      RentalStartModule instance, UserRepository userRepository, CarRepository carRepository,
      GetInsurancePackages getInsurancePackages, SchedulerProvider schedulerProvider,
      Context context) {
    // A null from the module method raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalStartViewModel$app(userRepository, carRepository, getInsurancePackages, schedulerProvider, context));
  }
}
