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
public final class CreateReservation_Factory implements Factory<CreateReservation> {
  private Provider<ReservationRepository> repositoryProvider;

  public CreateReservation_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateReservation_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new CreateReservation_Factory(repositoryProvider);
  }

  @Override
  public CreateReservation get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateReservation newInstance(ReservationRepository repository) {
    return new CreateReservation(repository);
  }
}
