/*
 * Dagger factory for the GetSavedLocation use case, which depends only on a RouteRepository. Its
 * provider is typed to the RouteRepository interface, so which implementation arrives depends on
 * the binding in the component.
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
public final class GetSavedLocation_Factory implements Factory<GetSavedLocation> {
  private Provider<RouteRepository> repositoryProvider;

  public GetSavedLocation_Factory(Provider<RouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetSavedLocation_Factory create(Provider<RouteRepository> repositoryProvider) {
    return new GetSavedLocation_Factory(repositoryProvider);
  }

  @Override
  public GetSavedLocation get() {
    // Resolves the repository at call time, so a new GetSavedLocation is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetSavedLocation newInstance(RouteRepository repository) {
    return new GetSavedLocation(repository);
  }
}
