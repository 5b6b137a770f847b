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
public final class GetPaymentBreakdown_Factory implements Factory<GetPaymentBreakdown> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetPaymentBreakdown_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPaymentBreakdown_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetPaymentBreakdown_Factory(repositoryProvider);
  }

  @Override
  public GetPaymentBreakdown get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentBreakdown newInstance(ReservationRepository repository) {
    return new GetPaymentBreakdown(repository);
  }
}
