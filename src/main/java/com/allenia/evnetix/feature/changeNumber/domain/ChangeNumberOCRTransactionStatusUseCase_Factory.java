/*
 * Builds ChangeNumberOCRTransactionStatusUseCase objects for the Dagger graph from a single
 * ChangeNumberRepository dependency. get() resolves the repository through the stored Provider and
 * passes it to newInstance, which only invokes the constructor.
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
public final class ChangeNumberOCRTransactionStatusUseCase_Factory implements Factory<ChangeNumberOCRTransactionStatusUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberOCRTransactionStatusUseCase_Factory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberOCRTransactionStatusUseCase get() {
    // The repository is resolved on each call rather than in the constructor, and the result is
    // not kept, so every get() returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeNumberOCRTransactionStatusUseCase newInstance(
      ChangeNumberRepository repository) {
    return new ChangeNumberOCRTransactionStatusUseCase(repository);
  }
}
