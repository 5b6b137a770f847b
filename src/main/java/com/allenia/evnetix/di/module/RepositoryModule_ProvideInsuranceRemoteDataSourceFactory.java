/*
 * Produces an InsuranceRemoteDataSource from an InsuranceService: get() resolves the service
 * through its provider, then the static method calls
 * RepositoryModule.provideInsuranceRemoteDataSource and checks the result.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.insurance.source.remote.InsuranceRemoteDataSource;
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInsuranceRemoteDataSourceFactory implements Factory<InsuranceRemoteDataSource> {
  private final Provider<InsuranceService> serviceProvider;

  /**
   * Stores the provider without calling it; no service is obtained until get() runs.
   */
  public RepositoryModule_ProvideInsuranceRemoteDataSourceFactory(
      Provider<InsuranceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InsuranceRemoteDataSource get() {
    return provideInsuranceRemoteDataSource(serviceProvider.get());
  }

  /**
   * A null return from the module method ends in a NullPointerException, never in a null data
   * source.
   */
  public static InsuranceRemoteDataSource provideInsuranceRemoteDataSource(InsuranceService service) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideInsuranceRemoteDataSource(service));
  }
}
