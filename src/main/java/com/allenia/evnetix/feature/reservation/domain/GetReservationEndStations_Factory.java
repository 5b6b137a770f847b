package com.allenia.evnetix.feature.reservation.domain;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;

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
public final class GetReservationEndStations_Factory implements Factory<GetReservationEndStations> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetReservationEndStations_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetReservationEndStations_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetReservationEndStations_Factory(repositoryProvider);
  }

  @Override
  public GetReservationEndStations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservationEndStations newInstance(ReservationRepository repository) {
    return new GetReservationEndStations(repository);
  }
}
