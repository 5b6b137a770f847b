/*
 * Supplies GetAvailableCars to Dagger from a ReservationRepository. get() resolves the stored
 * provider and passes the repository to provideGetAvailableCarsUseCase, which calls
 * UseCaseModule.provideGetAvailableCarsUseCase$app and null-checks its result. The constructor and
 * create() only store the provider, so no repository exists until the first get(). Every later
 * get() repeats both the lookup and the module call.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. This class holds no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory implements Factory<GetAvailableCars> {
  // Lookup is deferred to get(), so the repository is not resolved when this factory is created.
  private Provider<ReservationRepository> reservationRepositoryProvider;

  public UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory(
        reservationRepositoryProvider);
  }

  @Override
  public GetAvailableCars get() {
    // Order matters: the repository is obtained first, then the module builds the use case, and a
    // null from the module fails before return.
    return provideGetAvailableCarsUseCase(reservationRepositoryProvider.get());
  }

  // Static variant for callers holding a ReservationRepository. It rejects a null result with
  // NullPointerException.
  public static GetAvailableCars provideGetAvailableCarsUseCase(
      ReservationRepository reservationRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetAvailableCarsUseCase$app(reservationRepository));
  }
}
