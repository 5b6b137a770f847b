/*
 * Builds a GamificationRepository by fetching a GamificationRemoteDataSource from the held
 * provider and handing it to RepositoryModule.provideGamificationRepository.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.feature.gamification.GamificationRemoteDataSource;
import com.allenia.evnetix.feature.gamification.GamificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata; this class itself caches nothing, so each
 * get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGamificationRepositoryFactory implements Factory<GamificationRepository> {
  private final Provider<GamificationRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideGamificationRepositoryFactory(
      Provider<GamificationRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GamificationRepository get() {
    return provideGamificationRepository(sourceProvider.get());
  }

  public static GamificationRepository provideGamificationRepository(GamificationRemoteDataSource source) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideGamificationRepository(source));
  }
}
