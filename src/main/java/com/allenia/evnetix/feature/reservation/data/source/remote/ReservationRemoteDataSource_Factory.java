package com.allenia.evnetix.feature.reservation.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationRemoteDataSource_Factory implements Factory<ReservationRemoteDataSource> {
  private Provider<ReservationService> serviceProvider;

  private Provider<ReservationServicePublic> servicePublicProvider;

  public ReservationRemoteDataSource_Factory(Provider<ReservationService> serviceProvider,
      Provider<ReservationServicePublic> servicePublicProvider) {
    this.serviceProvider = serviceProvider;
    this.servicePublicProvider = servicePublicProvider;
  }

  @Override
  public ReservationRemoteDataSource get() {
    return newInstance(serviceProvider.get(), servicePublicProvider.get());
  }

  public static ReservationRemoteDataSource_Factory create(
      Provider<ReservationService> serviceProvider,
      Provider<ReservationServicePublic> servicePublicProvider) {
    return new ReservationRemoteDataSource_Factory(serviceProvider, servicePublicProvider);
  }

  public static ReservationRemoteDataSource newInstance(ReservationService service,
      ReservationServicePublic servicePublic) {
    return new ReservationRemoteDataSource(service, servicePublic);
  }
}
