/*
 * Supplies ChangeNumberUseCase to Dagger from a ChangeNumberRepository. get() fetches the
 * repository from the stored provider and hands it to provideChangeNumberUseCase, which calls the
 * matching UseCaseModule method and rejects a null result. The factory keeps no other state, so
 * each get() call goes through the module again.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.repository.ChangeNumberRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as annotation metadata. get() keeps no result, so any reuse has to
 * come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideChangeNumberUseCase$appFactory implements Factory<ChangeNumberUseCase> {
  // The same ChangeNumberRepository type also feeds the validate and resend use cases. This field
  // keeps the provider, not a repository instance.
  private Provider<ChangeNumberRepository> repositoryProvider;

  public UseCaseModule_ProvideChangeNumberUseCase$appFactory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideChangeNumberUseCase$appFactory create(
      Provider<ChangeNumberRepository> repositoryProvider) {
    return new UseCaseModule_ProvideChangeNumberUseCase$appFactory(repositoryProvider);
  }

  @Override
  public ChangeNumberUseCase get() {
    // The provider is read here rather than in the constructor, so building the factory never
    // touches the repository.
    return provideChangeNumberUseCase(repositoryProvider.get());
  }

  // Null results are rejected with NullPointerException before returning.
  public static ChangeNumberUseCase provideChangeNumberUseCase(
      ChangeNumberRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideChangeNumberUseCase$app(repository));
  }
}
