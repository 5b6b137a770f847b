/*
 * Creates SearchRoute use cases for Dagger, handing each one the RouteRepository returned by the
 * provider given to create or the constructor.
 */
package com.allenia.evnetix.feature.routing.domain;

import com.allenia.evnetix.feature.routing.data.repo.RouteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRoute_Factory implements Factory<SearchRoute> {
  // Stored but not invoked until get runs; assigned once in the constructor.
  private Provider<RouteRepository> repositoryProvider;

  public SearchRoute_Factory(Provider<RouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchRoute_Factory create(Provider<RouteRepository> repositoryProvider) {
    return new SearchRoute_Factory(repositoryProvider);
  }

  @Override
  public SearchRoute get() {
    return newInstance(repositoryProvider.get());
  }

  // A plain constructor call, usable directly when the repository is already in hand.
  public static SearchRoute newInstance(RouteRepository repository) {
    return new SearchRoute(repository);
  }
}
