/*
 * Supplies GamificationRemoteDataSource instances by pulling a GamificationService from its
 * provider and passing it to RepositoryModule.provideGamificationRemoteDataSource, rejecting a
 * null result.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.gamification.GamificationRemoteDataSource;
import com.allenia.evnetix.feature.gamification.GamificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGamificationRemoteDataSourceFactory implements Factory<GamificationRemoteDataSource> {
  /**
   * Resolved on every get() call, not at construction, so the service is only obtained when a data
   * source is requested.
   */
  private final Provider<GamificationService> serviceProvider;

  public RepositoryModule_ProvideGamificationRemoteDataSourceFactory(
      Provider<GamificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GamificationRemoteDataSource get() {
    return provideGamificationRemoteDataSource(serviceProvider.get());
  }

  /**
   * Static path for callers that already hold a service; it applies the same null check as get().
   */
  public static GamificationRemoteDataSource provideGamificationRemoteDataSource(GamificationService service) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideGamificationRemoteDataSource(service));
  }
}
