/*
 * Builds RouteRemoteDataSource objects for Dagger from a RouteService provider: get pulls a
 * service from that provider on each call and passes it to newInstance, which calls the
 * constructor.
 */
package com.allenia.evnetix.feature.routing.data.remote;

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
public final class RouteRemoteDataSource_Factory implements Factory<RouteRemoteDataSource> {
  private Provider<RouteService> serviceProvider;

  public RouteRemoteDataSource_Factory(Provider<RouteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RouteRemoteDataSource_Factory create(Provider<RouteService> serviceProvider) {
    return new RouteRemoteDataSource_Factory(serviceProvider);
  }

  @Override
  public RouteRemoteDataSource get() {
    // Each call builds a new data source; this factory keeps no instance between calls.
    return newInstance(serviceProvider.get());
  }

  public static RouteRemoteDataSource newInstance(RouteService service) {
    return new RouteRemoteDataSource(service);
  }
}
