/*
 * Supplies CreateReservation to Dagger from a ReservationRepository. The factory is built by
 * create() or the constructor with a repository provider. Each get() then resolves that provider
 * and routes the repository through provideCreateReservationUseCase into
 * UseCaseModule.provideCreateReservationUseCase$app. The static method is the only place the
 * module is called, so the null check there covers both the factory path and direct callers.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.CreateReservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. Nothing in this class stores the
 * CreateReservation it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCreateReservationUseCase$appFactory implements Factory<CreateReservation> {
  // One of several reservation use cases drawing on ReservationRepository. Only the provider is
  // stored, and it is read on each get().
  private Provider<ReservationRepository> reservationRepositoryProvider;

  public UseCaseModule_ProvideCreateReservationUseCase$appFactory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static UseCaseModule_ProvideCreateReservationUseCase$appFactory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    // Same result as calling the constructor, with no extra checks.
    return new UseCaseModule_ProvideCreateReservationUseCase$appFactory(
        reservationRepositoryProvider);
  }

  @Override
  public CreateReservation get() {
    return provideCreateReservationUseCase(reservationRepositoryProvider.get());
  }

  public static CreateReservation provideCreateReservationUseCase(
      ReservationRepository reservationRepository) {
    // A null from the module method throws NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideCreateReservationUseCase$app(reservationRepository));
  }
}
