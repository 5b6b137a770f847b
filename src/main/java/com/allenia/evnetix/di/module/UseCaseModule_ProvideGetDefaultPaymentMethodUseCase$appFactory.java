/*
 * Supplies GetDefaultPaymentMethod from a ReservationRepository. The factory holds one repository
 * provider. get() resolves it and passes the result to provideGetDefaultPaymentMethodUseCase,
 * which delegates to UseCaseModule.provideGetDefaultPaymentMethodUseCase$app and throws on null.
 * create() and the constructor produce the same factory, and the static method serves callers that
 * already have a repository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository;
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is an unqualified binding, so any injection of GetDefaultPaymentMethod resolves here. The
 * Singleton mark is not enforced inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory implements Factory<GetDefaultPaymentMethod> {
  // Only assigned in the constructor; each get() calls it once.
  private Provider<ReservationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory(
      Provider<ReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory create(
      Provider<ReservationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory(repositoryProvider);
  }

  @Override
  public GetDefaultPaymentMethod get() {
    // One provider read and one module call per get(), with no state kept afterwards.
    return provideGetDefaultPaymentMethodUseCase(repositoryProvider.get());
  }

  // A null from the module fails here with NullPointerException.
  public static GetDefaultPaymentMethod provideGetDefaultPaymentMethodUseCase(
      ReservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetDefaultPaymentMethodUseCase$app(repository));
  }
}
