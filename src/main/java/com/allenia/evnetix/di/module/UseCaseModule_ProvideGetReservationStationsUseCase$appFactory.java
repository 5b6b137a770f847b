/*
 * Builds the GetReservationStations use case from a ReservationRepository, the same repository
 * type the agreement-document use case uses. get() resolves the repository on every call and
 * passes it to provideGetReservationStations. That static helper calls the module method
 * provideGetReservationStationsUseCase$app and rejects a null result. create() offers the same
 * construction as the constructor.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.GetReservationStations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetReservationStationsUseCase$appFactory implements Factory<GetReservationStations> {
  private final Provider<ReservationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetReservationStationsUseCase$appFactory(
      Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservationStations get() {
    return provideGetReservationStations(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetReservationStationsUseCase$appFactory create(
      Provider<ReservationRepository> repositoryProvider) {
    // Returns a new factory around the given provider, the same as calling the constructor.
    return new UseCaseModule_ProvideGetReservationStationsUseCase$appFactory(repositoryProvider);
  }

  public static GetReservationStations provideGetReservationStations(
      ReservationRepository repository) {
    // The helper's name differs from the module method it calls, so a search by one name will not
    // find the other.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetReservationStationsUseCase$app(repository));
  }
}
