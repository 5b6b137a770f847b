/*
 * Builds the ApproveAgreements use case from a MigrationRepository through
 * UseCaseModule.provideApproveAgreementsUseCase$app. Instances come from the constructor or from
 * create(), and both keep the repository provider unchanged. get() resolves a repository on every
 * call and delegates to the static helper, which turns a null module result into an exception. The
 * singleton scope is applied by the component, not by this factory.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository;
import com.allenia.evnetix.feature.migration.domain.ApproveAgreements;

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
public final class UseCaseModule_ProvideApproveAgreementsUseCase$appFactory implements Factory<ApproveAgreements> {
  private Provider<MigrationRepository> migrationRepositoryProvider;

  public UseCaseModule_ProvideApproveAgreementsUseCase$appFactory(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
  }

  public static UseCaseModule_ProvideApproveAgreementsUseCase$appFactory create(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    // The same as the constructor, so the two construction paths give equivalent factories.
    return new UseCaseModule_ProvideApproveAgreementsUseCase$appFactory(
        migrationRepositoryProvider);
  }

  @Override
  public ApproveAgreements get() {
    return provideApproveAgreementsUseCase(migrationRepositoryProvider.get());
  }

  public static ApproveAgreements provideApproveAgreementsUseCase(
      MigrationRepository migrationRepository) {
    // The static helper can also be called directly with a ready repository, which bypasses the
    // provider.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideApproveAgreementsUseCase$app(migrationRepository));
  }
}
