/*
 * Supplies RouteRepositoryImpl instances to Dagger, wiring each one to a RouteRemoteDataSource
 * taken from the stored provider. create and the constructor only store the provider; the data
 * source is fetched on each get, not when the factory is built.
 */
package com.allenia.evnetix.feature.routing.data.repo;

import com.allenia.evnetix.feature.routing.data.remote.RouteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private Provider<RouteRemoteDataSource> sourceProvider;

  public RouteRepositoryImpl_Factory(Provider<RouteRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static RouteRepositoryImpl_Factory create(Provider<RouteRemoteDataSource> sourceProvider) {
    return new RouteRepositoryImpl_Factory(sourceProvider);
  }

  @Override
  public RouteRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  // Static entry point that skips the provider, for callers that already hold a data source.
  public static RouteRepositoryImpl newInstance(RouteRemoteDataSource source) {
    return new RouteRepositoryImpl(source);
  }
}
