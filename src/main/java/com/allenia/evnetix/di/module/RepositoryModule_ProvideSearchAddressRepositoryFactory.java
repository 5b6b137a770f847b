/*
 * Wraps a RouteRemoteDataSource, fetched from the held provider, into a RouteRepository via
 * RepositoryModule.provideSearchAddressRepository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.routing.data.remote.RouteRemoteDataSource;
import com.allenia.evnetix.feature.routing.data.repo.RouteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSearchAddressRepositoryFactory implements Factory<RouteRepository> {
  /**
   * Queried lazily; no source is requested when this factory is constructed.
   */
  private final Provider<RouteRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideSearchAddressRepositoryFactory(
      Provider<RouteRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Each call fetches a source and invokes the module method again; this class keeps no instance.
   */
  @Override
  public RouteRepository get() {
    return provideSearchAddressRepository(sourceProvider.get());
  }

  public static RouteRepository provideSearchAddressRepository(RouteRemoteDataSource source) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSearchAddressRepository(source));
  }
}
