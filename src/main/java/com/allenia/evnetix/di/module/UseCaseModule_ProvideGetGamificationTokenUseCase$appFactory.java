/*
 * Supplies GetGamificationToken to Dagger from a GamificationRepository. The factory is built
 * around one repository provider via create() or the constructor. On get(), the provider is
 * resolved and the repository goes through provideGetGamificationTokenUseCase to
 * UseCaseModule.provideGetGamificationTokenUseCase$app. A null result there becomes a
 * NullPointerException, so get() either returns a non-null use case or throws.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.gamification.GamificationRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only. No instance is cached inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory implements Factory<GetGamificationToken> {
  // Holds the provider only. Each get() reads it again and hands the repository to the module.
  private Provider<GamificationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory(
      Provider<GamificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory create(
      Provider<GamificationRepository> repositoryProvider) {
    // Builds the factory by calling the constructor, nothing more.
    return new UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory(repositoryProvider);
  }

  @Override
  public GetGamificationToken get() {
    return provideGetGamificationTokenUseCase(repositoryProvider.get());
  }

  // Static entry that bypasses the provider. It throws NullPointerException if the module returns
  // null.
  public static GetGamificationToken provideGetGamificationTokenUseCase(
      GamificationRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetGamificationTokenUseCase$app(repository));
  }
}
