/*
 * Creates a RouteRemoteDataSource: get() takes a RouteService from the held provider and passes it
 * to RepositoryModule.provideSearchAddressRemoteDataSource, which must not return null.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.routing.data.remote.RouteRemoteDataSource;
import com.allenia.evnetix.feature.routing.data.remote.RouteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSearchAddressRemoteDataSourceFactory implements Factory<RouteRemoteDataSource> {
  private final Provider<RouteService> serviceProvider;

  /**
   * The provider is kept, not invoked, so obtaining the service waits until get().
   */
  public RepositoryModule_ProvideSearchAddressRemoteDataSourceFactory(
      Provider<RouteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RouteRemoteDataSource get() {
    return provideSearchAddressRemoteDataSource(serviceProvider.get());
  }

  /**
   * A null from the module method raises NullPointerException here, so callers never receive a
   * null source.
   */
  public static RouteRemoteDataSource provideSearchAddressRemoteDataSource(RouteService service) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSearchAddressRemoteDataSource(service));
  }
}
