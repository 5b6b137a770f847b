/*
 * Creates OtpProblemNotificationUseCase objects for Dagger from one ChangeNumberRepository,
 * resolved through the Provider kept by the constructor.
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
public final class OtpProblemNotificationUseCase_Factory implements Factory<OtpProblemNotificationUseCase> {
  private final Provider<ChangeNumberRepository> repositoryProvider;

  public OtpProblemNotificationUseCase_Factory(
      Provider<ChangeNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpProblemNotificationUseCase get() {
    // The provider is queried on every call and the new use case is not kept, so callers that need
    // one shared instance must hold on to it themselves.
    return newInstance(repositoryProvider.get());
  }

  public static OtpProblemNotificationUseCase newInstance(ChangeNumberRepository repository) {
    return new OtpProblemNotificationUseCase(repository);
  }
}
