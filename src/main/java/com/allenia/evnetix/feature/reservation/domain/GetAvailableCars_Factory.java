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
public final class GetAvailableCars_Factory implements Factory<GetAvailableCars> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetAvailableCars_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAvailableCars_Factory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new GetAvailableCars_Factory(repositoryProvider);
  }

  @Override
  public GetAvailableCars get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableCars newInstance(ReservationRepository repository) {
    return new GetAvailableCars(repository);
  }
}
