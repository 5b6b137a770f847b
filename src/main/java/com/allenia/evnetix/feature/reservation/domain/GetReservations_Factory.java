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

  @Override
  public GetReservations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservations newInstance(ReservationRepository repository) {
    return new GetReservations(repository);
  }
}
