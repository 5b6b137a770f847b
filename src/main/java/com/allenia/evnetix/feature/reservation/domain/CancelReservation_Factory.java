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
public final class CancelReservation_Factory implements Factory<CancelReservation> {
  private Provider<ReservationRepository> repositoryProvider;

  public CancelReservation_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CancelReservation_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new CancelReservation_Factory(repositoryProvider);
  }

  @Override
  public CancelReservation get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelReservation newInstance(ReservationRepository repository) {
    return new CancelReservation(repository);
  }
}
