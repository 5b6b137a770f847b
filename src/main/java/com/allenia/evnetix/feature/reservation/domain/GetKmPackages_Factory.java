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
public final class GetKmPackages_Factory implements Factory<GetKmPackages> {
  private Provider<ReservationRepository> repositoryProvider;

  public GetKmPackages_Factory(Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetKmPackages_Factory create(Provider<ReservationRepository> repositoryProvider) {
    return new GetKmPackages_Factory(repositoryProvider);
  }

  @Override
  public GetKmPackages get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetKmPackages newInstance(ReservationRepository repository) {
    return new GetKmPackages(repository);
  }
}
