/*
 * Creates ChangeNumberResultUseCase objects for Dagger: get() resolves a ChangeNumberRepository
 * from the held Provider and forwards it to newInstance, which calls the constructor.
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
public final class ChangeNumberResultUseCase_Factory implements Factory<ChangeNumberResultUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberResultUseCase_Factory(Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can build the use case without a Provider; the
   * argument is passed on with no checks.
   */
  public static ChangeNumberResultUseCase newInstance(ChangeNumberRepository repository) {
    return new ChangeNumberResultUseCase(repository);
  }
}
