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
public final class GetTaxOffices_Factory implements Factory<GetTaxOffices> {
  private final Provider<ReservationRepository> repositoryProvider;

  public GetTaxOffices_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTaxOffices get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTaxOffices_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetTaxOffices_Factory(repositoryProvider);
  }

  public static GetTaxOffices newInstance(ReservationRepository repository) {
    return new GetTaxOffices(repository);
  }
}
