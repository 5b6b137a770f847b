/*
 * Turns a MigrationRemoteDataSource into a MigrationRepository by resolving the source from its
 * provider and calling RepositoryModule.provideMigrationRepository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.migration.data.remote.MigrationRemoteDataSource;
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMigrationRepositoryFactory implements Factory<MigrationRepository> {
  /**
   * Held for the factory's lifetime and queried on every get().
   */
  private final Provider<MigrationRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideMigrationRepositoryFactory(
      Provider<MigrationRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * No caching here: two get() calls mean two module calls.
   */
  @Override
  public MigrationRepository get() {
    return provideMigrationRepository(sourceProvider.get());
  }

  /**
   * Wraps the module call so that a null repository throws NullPointerException rather than
   * reaching whoever injected it.
   */
  public static MigrationRepository provideMigrationRepository(MigrationRemoteDataSource source) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMigrationRepository(source));
  }
}
