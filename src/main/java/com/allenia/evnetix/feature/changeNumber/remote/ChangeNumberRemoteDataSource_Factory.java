/*
 * Makes ChangeNumberRemoteDataSource objects for Dagger: get() asks the stored provider for a
 * ChangeNumberService and passes it to newInstance, which runs the constructor, so each get() call
 * returns a new data source.
 */
package com.allenia.evnetix.feature.changeNumber.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeNumberRemoteDataSource_Factory implements Factory<ChangeNumberRemoteDataSource> {
  private Provider<ChangeNumberService> serviceProvider;

  public ChangeNumberRemoteDataSource_Factory(Provider<ChangeNumberService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ChangeNumberRemoteDataSource_Factory create(
      Provider<ChangeNumberService> serviceProvider) {
    return new ChangeNumberRemoteDataSource_Factory(serviceProvider);
  }

  @Override
  public ChangeNumberRemoteDataSource get() {
    // The service is resolved on every call rather than when the factory is built, so the
    // provider's own scoping decides whether data sources share one service.
    return newInstance(serviceProvider.get());
  }

  public static ChangeNumberRemoteDataSource newInstance(ChangeNumberService service) {
    return new ChangeNumberRemoteDataSource(service);
  }
}
