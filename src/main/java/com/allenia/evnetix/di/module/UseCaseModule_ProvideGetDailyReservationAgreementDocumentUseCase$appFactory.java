/*
 * Builds the GetDailyReservationAgreementDocument use case from a ReservationRepository through
 * UseCaseModule.provideGetDailyReservationAgreementDocumentUseCase$app. The factory is built
 * through the constructor or create(), which do the same thing. On each get() it resolves a
 * repository from the provider and passes it to the static helper. The helper throws if the module
 * returns null, and it can be called directly with an existing repository. Reuse across callers
 * relies on the component's singleton scope.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory implements Factory<GetDailyReservationAgreementDocument> {
  private Provider<ReservationRepository> reservationRepositoryProvider;

  public UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    // Equivalent to the constructor; it only wraps the given provider.
    return new UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory(
        reservationRepositoryProvider);
  }

  @Override
  public GetDailyReservationAgreementDocument get() {
    return provideGetDailyReservationAgreementDocumentUseCase(reservationRepositoryProvider.get());
  }

  public static GetDailyReservationAgreementDocument provideGetDailyReservationAgreementDocumentUseCase(
      ReservationRepository reservationRepository) {
    // The module call is the only place the use case is constructed; this line just guards its
    // result against null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetDailyReservationAgreementDocumentUseCase$app(reservationRepository));
  }
}
