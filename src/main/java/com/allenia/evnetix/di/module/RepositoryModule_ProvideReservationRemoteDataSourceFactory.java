/*
 * Builds a ReservationRemoteDataSource from two services, each held behind its own provider. get()
 * resolves both and passes them to RepositoryModule.provideReservationRemoteDataSource, whose
 * result is checked for null.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationRemoteDataSource;
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationService;
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationServicePublic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReservationRemoteDataSourceFactory implements Factory<ReservationRemoteDataSource> {
  private final Provider<ReservationService> serviceProvider;

  private final Provider<ReservationServicePublic> reservationServicePublicProvider;

  /**
   * Both providers are stored uncalled; neither service is obtained until get() runs.
   */
  public RepositoryModule_ProvideReservationRemoteDataSourceFactory(
      Provider<ReservationService> serviceProvider,
      Provider<ReservationServicePublic> reservationServicePublicProvider) {
    this.serviceProvider = serviceProvider;
    this.reservationServicePublicProvider = reservationServicePublicProvider;
  }

  @Override
  public ReservationRemoteDataSource get() {
    // Java evaluates arguments left to right, so serviceProvider is queried before
    // reservationServicePublicProvider; if the first throws, the second is never called.
    return provideReservationRemoteDataSource(serviceProvider.get(), reservationServicePublicProvider.get());
  }

  /**
   * Static entry point for callers already holding both services; a null from the module method
   * throws NullPointerException.
   */
  public static ReservationRemoteDataSource provideReservationRemoteDataSource(ReservationService service,
      ReservationServicePublic reservationServicePublic) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideReservationRemoteDataSource(service, reservationServicePublic));
  }
}
