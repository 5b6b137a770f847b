/*
 * Creates ChangeNumberValidateResendUseCase objects for Dagger. The constructor keeps a Provider
 * of ChangeNumberRepository; get() resolves it and passes the result to newInstance, which calls
 * the use case constructor.
 */
package com.allenia.evnetix.feature.changeNumber.domain;

import com.allenia.evnetix.data.repository.ChangeNumberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeNumberValidateResendUseCase_Factory implements Factory<ChangeNumberValidateResendUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberValidateResendUseCase_Factory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberValidateResendUseCase get() {
    // Each call resolves the repository anew and returns a fresh use case, since this factory
    // holds no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeNumberValidateResendUseCase newInstance(ChangeNumberRepository repository) {
    return new ChangeNumberValidateResendUseCase(repository);
  }
}
