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
public final class GetDailyReservationAgreementDocument_Factory implements Factory<GetDailyReservationAgreementDocument> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetDailyReservationAgreementDocument_Factory(
      Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetDailyReservationAgreementDocument_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetDailyReservationAgreementDocument_Factory(repositoryProvider);
  }

  @Override
  public GetDailyReservationAgreementDocument get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDailyReservationAgreementDocument newInstance(
      ReservationRepository repository) {
    return new GetDailyReservationAgreementDocument(repository);
  }
}
