/*
 * Creates ChangeNumberValidateUseCase objects for Dagger: get() resolves a ChangeNumberRepository
 * through the stored Provider and hands it to newInstance, which calls the constructor.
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
public final class ChangeNumberValidateUseCase_Factory implements Factory<ChangeNumberValidateUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public ChangeNumberValidateUseCase_Factory(Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNumberValidateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Passes the repository straight through without a null check, so a null argument reaches the
   * use case constructor unchanged.
   */
  public static ChangeNumberValidateUseCase newInstance(ChangeNumberRepository repository) {
    return new ChangeNumberValidateUseCase(repository);
  }
}
