/*
 * Supplies a ReservationRepository by resolving a ReservationRemoteDataSource from its provider
 * and passing it to RepositoryModule.provideReservationRepository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata; get() itself calls the module method afresh each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReservationRepositoryFactory implements Factory<ReservationRepository> {
  private final Provider<ReservationRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideReservationRepositoryFactory(
      Provider<ReservationRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReservationRepository get() {
    return provideReservationRepository(sourceProvider.get());
  }

  /**
   * Applies the same NullPointerException check on a null module result as the get() path, since
   * get() delegates here.
   */
  public static ReservationRepository provideReservationRepository(ReservationRemoteDataSource source) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideReservationRepository(source));
  }
}
