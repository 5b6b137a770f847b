/*
 * Carries the insurance wiring one step further: an InsuranceRemoteDataSource from the held
 * provider becomes an InsuranceRepository via RepositoryModule.provideInsuranceRepository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.insurance.repo.InsuranceRepository;
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  private final Provider<InsuranceRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideInsuranceRepositoryFactory(
      Provider<InsuranceRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Each call asks the provider for a source and makes a new module call; any reuse of the source
   * depends on the provider passed in.
   */
  @Override
  public InsuranceRepository get() {
    return provideInsuranceRepository(sourceProvider.get());
  }

  /**
   * Null results from the module method are rejected with a NullPointerException.
   */
  public static InsuranceRepository provideInsuranceRepository(InsuranceRemoteDataSource source) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideInsuranceRepository(source));
  }
}
