/*
 * Creates ChangeNumberUseCase objects for Dagger from one ChangeNumberRepository dependency,
 * resolved through the Provider passed to the constructor.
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
public final class ChangeNumberUseCase_Factory implements Factory<ChangeNumberUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberUseCase_Factory(Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberUseCase get() {
    // Delegates to newInstance after resolving the repository, so both entry points build the
    // object the same way; no instance is retained between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeNumberUseCase newInstance(ChangeNumberRepository repository) {
    return new ChangeNumberUseCase(repository);
  }
}
