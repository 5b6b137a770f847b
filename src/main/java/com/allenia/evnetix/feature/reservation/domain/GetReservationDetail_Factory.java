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
public final class GetReservationDetail_Factory implements Factory<GetReservationDetail> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetReservationDetail_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetReservationDetail_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetReservationDetail_Factory(repositoryProvider);
  }

  @Override
  public GetReservationDetail get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservationDetail newInstance(ReservationRepository repository) {
    return new GetReservationDetail(repository);
  }
}
