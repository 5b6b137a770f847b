/*
 * Supplies ChangeNumberValidateUseCase from a ChangeNumberRepository. The only state is the
 * repository provider given at construction. get() resolves it and passes the repository to the
 * static provide method, which calls UseCaseModule.provideChangeNumberValidateUseCase$app and
 * throws if that returns null. Code that already holds a repository can call the static method
 * directly instead of building a factory.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.repository.ChangeNumberRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata records Singleton, but get() constructs a new instance each time. Reuse must come
 * from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideChangeNumberValidateUseCase$appFactory implements Factory<ChangeNumberValidateUseCase> {
  // Kept as a provider, so the repository is looked up on each get() call rather than when the
  // factory is made.
  private Provider<ChangeNumberRepository> repositoryProvider;

  public UseCaseModule_ProvideChangeNumberValidateUseCase$appFactory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideChangeNumberValidateUseCase$appFactory create(
      Provider<ChangeNumberRepository> repositoryProvider) {
    // Only delegates to the constructor and adds no checks or caching.
    return new UseCaseModule_ProvideChangeNumberValidateUseCase$appFactory(repositoryProvider);
  }

  @Override
  public ChangeNumberValidateUseCase get() {
    return provideChangeNumberValidateUseCase(repositoryProvider.get());
  }

  // NullPointerException is thrown here if the module returns null.
  public static ChangeNumberValidateUseCase provideChangeNumberValidateUseCase(
      ChangeNumberRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideChangeNumberValidateUseCase$app(repository));
  }
}
