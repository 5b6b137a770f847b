package com.allenia.evnetix.feature.reservation.data.repo;

import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationRemoteDataSource;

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
public final class ReservationRepositoryImpl_Factory implements Factory<ReservationRepositoryImpl> {
  private Provider<ReservationRemoteDataSource> sourceProvider;

  public ReservationRepositoryImpl_Factory(
      Provider<ReservationRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReservationRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static ReservationRepositoryImpl_Factory create(
      Provider<ReservationRemoteDataSource> sourceProvider) {
    return new ReservationRepositoryImpl_Factory(sourceProvider);
  }

  public static ReservationRepositoryImpl newInstance(
      ReservationRemoteDataSource source) {
    return new ReservationRepositoryImpl(source);
  }
}
