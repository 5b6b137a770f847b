/*
 * Produces a ChangeNumberRepository from a ChangeNumberRemoteDataSource, delegating construction
 * to RepositoryModule.provideLoginRepository and refusing a null result.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.repository.ChangeNumberRepository;
import com.allenia.evnetix.feature.changeNumber.remote.ChangeNumberRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<ChangeNumberRepository> {
  /**
   * The remote data source is requested from this provider at each get(), not captured once.
   */
  private final Provider<ChangeNumberRemoteDataSource> sourceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(
      Provider<ChangeNumberRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ChangeNumberRepository get() {
    return provideLoginRepository(sourceProvider.get());
  }

  /**
   * Usable without a provider when a data source is already at hand; a null from the module method
   * throws NullPointerException here.
   */
  public static ChangeNumberRepository provideLoginRepository(ChangeNumberRemoteDataSource source) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideLoginRepository(source));
  }
}
