/*
 * Builds the ChangeMobile use case from a MigrationRepository through
 * UseCaseModule.provideChangeMobileUseCase$app. This is the same repository type the agreements
 * use case receives. get() resolves the repository from the provider each time and rebuilds
 * through the module. A null result throws, and reuse of one instance depends on the component's
 * singleton scope.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository;
import com.allenia.evnetix.feature.migration.domain.ChangeMobile;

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
public final class UseCaseModule_ProvideChangeMobileUseCase$appFactory implements Factory<ChangeMobile> {
  private Provider<MigrationRepository> migrationRepositoryProvider;

  public UseCaseModule_ProvideChangeMobileUseCase$appFactory(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
  }

  @Override
  public ChangeMobile get() {
    return provideChangeMobileUseCase(migrationRepositoryProvider.get());
  }

  public static ChangeMobile provideChangeMobileUseCase(MigrationRepository migrationRepository) {
    // checkNotNullFromProvides rejects a null returned by the module.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.provideChangeMobileUseCase$app(migrationRepository));
  }
}
