/*
 * Dagger factory that builds a new GetReservationStations on every get() call, taking a
 * ReservationRepository from the held provider. newInstance builds one directly from a repository
 * the caller already has, without a provider.
 */
package com.allenia.evnetix.feature.reservation.domain;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationStations_Factory implements Factory<GetReservationStations> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetReservationStations_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetReservationStations_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetReservationStations_Factory(repositoryProvider);
  }

  /**
   * Nothing is cached here, so two get() calls give two separate use-case objects; whether they
   * share a repository depends only on the provider.
   */
  @Override
  public GetReservationStations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservationStations newInstance(ReservationRepository repository) {
    return new GetReservationStations(repository);
  }
}
