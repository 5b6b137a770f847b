/*
 * Supplies GetDeviceApprovalStatus to Dagger from a UserRepository. Each get() resolves the stored
 * provider and passes the repository to provideGetDeviceApprovalStatusUseCase, which calls
 * UseCaseModule.provideGetDeviceApprovalStatusUseCase$app and checks the result for null. Unlike
 * the reservation factories here, the dependency is a UserRepository. The factory itself carries
 * no state beyond that provider.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.deviceverification.domain.GetDeviceApprovalStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as metadata. get() calls the module on every request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetDeviceApprovalStatusUseCase$appFactory implements Factory<GetDeviceApprovalStatus> {
  // Built from UserRepository, and the provider is read again on every get().
  private Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetDeviceApprovalStatusUseCase$appFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UseCaseModule_ProvideGetDeviceApprovalStatusUseCase$appFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the constructor, so it adds no validation of the provider.
    return new UseCaseModule_ProvideGetDeviceApprovalStatusUseCase$appFactory(
        userRepositoryProvider);
  }

  @Override
  public GetDeviceApprovalStatus get() {
    return provideGetDeviceApprovalStatusUseCase(userRepositoryProvider.get());
  }

  // Rejects a null module result with NullPointerException, so the use case is never injected as
  // null.
  public static GetDeviceApprovalStatus provideGetDeviceApprovalStatusUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideGetDeviceApprovalStatusUseCase$app(userRepository));
  }
}
