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
public final class GetReservationStartStations_Factory implements Factory<GetReservationStartStations> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetReservationStartStations_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetReservationStartStations_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetReservationStartStations_Factory(repositoryProvider);
  }

  @Override
  public GetReservationStartStations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservationStartStations newInstance(ReservationRepository repository) {
    return new GetReservationStartStations(repository);
  }
}
