/*
 * Supplies CancelReservation to Dagger from a ReservationRepository. Each get() takes one
 * repository from the stored provider and passes it to the static provide method, which calls
 * UseCaseModule.provideCancelReservationUseCase$app and null-checks the result. create() only
 * calls the constructor, so the two build the same factory. The static method can also be called
 * on its own with a repository already resolved.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.CancelReservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is metadata only. This class caches nothing and builds a fresh CancelReservation on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCancelReservationUseCase$appFactory implements Factory<CancelReservation> {
  // Set once in the constructor and not called until get() runs.
  private Provider<ReservationRepository> repoProvider;

  public UseCaseModule_ProvideCancelReservationUseCase$appFactory(
      Provider<ReservationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static UseCaseModule_ProvideCancelReservationUseCase$appFactory create(
      Provider<ReservationRepository> repoProvider) {
    return new UseCaseModule_ProvideCancelReservationUseCase$appFactory(repoProvider);
  }

  @Override
  public CancelReservation get() {
    // The repository is resolved before the module method runs, so an exception from the provider
    // leaves get() before any use case is built.
    return provideCancelReservationUseCase(repoProvider.get());
  }

  // Fails fast with NullPointerException if the module returns null for the given repository.
  public static CancelReservation provideCancelReservationUseCase(ReservationRepository repo) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideCancelReservationUseCase$app(repo));
  }
}
