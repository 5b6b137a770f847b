/*
 * Builds ChangeNumberCreateOCRTransactionUseCase objects for the Dagger graph from one
 * ChangeNumberRepository dependency. get() asks the stored Provider for a repository and hands it
 * to newInstance, which calls the constructor directly.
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
public final class ChangeNumberCreateOCRTransactionUseCase_Factory implements Factory<ChangeNumberCreateOCRTransactionUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberCreateOCRTransactionUseCase_Factory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberCreateOCRTransactionUseCase get() {
    // Nothing is cached here, so each call yields a new use case; any sharing of the repository
    // comes from the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeNumberCreateOCRTransactionUseCase newInstance(
      ChangeNumberRepository repository) {
    return new ChangeNumberCreateOCRTransactionUseCase(repository);
  }
}
