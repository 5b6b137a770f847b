/*
 * Builds the ChangeNumberValidateResendUseCase from a ChangeNumberRepository through
 * UseCaseModule.provideChangeNumberValidateResendUseCase$app. A factory comes from the constructor
 * or from create(), and both only store the provider. Each get() resolves the repository and calls
 * the static helper, which checks the module result for null. No instance is cached here, so
 * singleton reuse comes from the component.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.repository.ChangeNumberRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateResendUseCase;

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
public final class UseCaseModule_ProvideChangeNumberValidateResendUseCase$appFactory implements Factory<ChangeNumberValidateResendUseCase> {
  private Provider<ChangeNumberRepository> repositoryProvider;

  public UseCaseModule_ProvideChangeNumberValidateResendUseCase$appFactory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseModule_ProvideChangeNumberValidateResendUseCase$appFactory create(
      Provider<ChangeNumberRepository> repositoryProvider) {
    // create() just forwards to the constructor, so either can be used when wiring the factory.
    return new UseCaseModule_ProvideChangeNumberValidateResendUseCase$appFactory(
        repositoryProvider);
  }

  @Override
  public ChangeNumberValidateResendUseCase get() {
    return provideChangeNumberValidateResendUseCase(repositoryProvider.get());
  }

  public static ChangeNumberValidateResendUseCase provideChangeNumberValidateResendUseCase(
      ChangeNumberRepository repository) {
    // A null from the module raises an exception instead of being injected as the use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideChangeNumberValidateResendUseCase$app(repository));
  }
}
