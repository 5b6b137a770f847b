/*
 * Supplies MigrationRemoteDataSource instances: get() fetches a MigrationService from the
 * provider, and the static method passes it to RepositoryModule.provideMigrationRemoteDataSource,
 * then null-checks the return value.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.migration.data.remote.MigrationRemoteDataSource;
import com.allenia.evnetix.feature.migration.data.remote.MigrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as singleton-scoped, but no instance is kept in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMigrationRemoteDataSourceFactory implements Factory<MigrationRemoteDataSource> {
  private final Provider<MigrationService> serviceProvider;

  public RepositoryModule_ProvideMigrationRemoteDataSourceFactory(
      Provider<MigrationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MigrationRemoteDataSource get() {
    // A provider failure surfaces before any data source is built, since the service is looked up
    // first.
    return provideMigrationRemoteDataSource(serviceProvider.get());
  }

  public static MigrationRemoteDataSource provideMigrationRemoteDataSource(MigrationService service) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMigrationRemoteDataSource(service));
  }
}
