/*
 * Supplies GetInsurancePackages to Dagger from an InsuranceRepository. get() resolves the stored
 * provider and passes the repository to provideGetInsurancePackagesUseCase, which calls
 * UseCaseModule.provideGetInsurancePackagesUseCase$app and null-checks the result. create() and
 * the constructor both just keep the provider. The static method can also be used alone when a
 * repository is already at hand.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.feature.insurance.repo.InsuranceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-marked, though get() always builds a new GetInsurancePackages. Nothing in this class
 * shares instances.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory implements Factory<GetInsurancePackages> {
  // Not called at construction, only inside get().
  private Provider<InsuranceRepository> repositoryProvider;

  public UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory(
      Provider<InsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory create(
      Provider<InsuranceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory(repositoryProvider);
  }

  @Override
  public GetInsurancePackages get() {
    // Resolves the repository first, then builds the use case through the module on every call.
    return provideGetInsurancePackagesUseCase(repositoryProvider.get());
  }

  // The module result is null-checked, and a null throws NullPointerException.
  public static GetInsurancePackages provideGetInsurancePackagesUseCase(
      InsuranceRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetInsurancePackagesUseCase$app(repository));
  }
}
