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
public final class GetReservations_Factory implements Factory<GetReservations> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetReservations_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservations_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetReservations_Factory(repositoryProvider);
  }

  public static GetReservations newInstance(ReservationRepository repository) {
    return new GetReservations(repository);
  }
}
