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
public final class GetServiceArea_Factory implements Factory<GetServiceArea> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetServiceArea_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceArea get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceArea_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetServiceArea_Factory(repositoryProvider);
  }

  public static GetServiceArea newInstance(ReservationRepository repository) {
    return new GetServiceArea(repository);
  }
}
