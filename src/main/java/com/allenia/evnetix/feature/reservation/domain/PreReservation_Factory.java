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
public final class PreReservation_Factory implements Factory<PreReservation> {
  private Provider<ReservationRepository> repositoryProvider;

  public PreReservation_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreReservation get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreReservation_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new PreReservation_Factory(repositoryProvider);
  }

  public static PreReservation newInstance(ReservationRepository repository) {
    return new PreReservation(repository);
  }
}
