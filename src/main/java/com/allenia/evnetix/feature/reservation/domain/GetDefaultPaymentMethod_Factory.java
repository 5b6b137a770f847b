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
public final class GetDefaultPaymentMethod_Factory implements Factory<GetDefaultPaymentMethod> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetDefaultPaymentMethod_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetDefaultPaymentMethod_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetDefaultPaymentMethod_Factory(repositoryProvider);
  }

  @Override
  public GetDefaultPaymentMethod get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDefaultPaymentMethod newInstance(ReservationRepository repository) {
    return new GetDefaultPaymentMethod(repository);
  }
}
