/*
 * Builds RouteViewModel instances for Dagger from five providers: a UserRepository, a
 * SchedulerProvider, and the GetServiceArea, SearchRoute and GetSavedLocation use cases. get
 * resolves all five at call time and passes them to newInstance in the order the RouteViewModel
 * constructor takes them. Each view model therefore receives fresh lookups, and the factory holds
 * no view model itself.
 */
package com.allenia.evnetix.feature.routing.presentation;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea;
import com.allenia.evnetix.feature.routing.domain.GetSavedLocation;
import com.allenia.evnetix.feature.routing.domain.SearchRoute;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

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
public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  // Fields are set once in the constructor and read only by get; their order matches the
  // RouteViewModel constructor parameters.
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<GetServiceArea> getServiceAreaProvider;

  private Provider<SearchRoute> searchRouteProvider;

  private Provider<GetSavedLocation> getSavedLocationProvider;

  public RouteViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<GetServiceArea> getServiceAreaProvider, Provider<SearchRoute> searchRouteProvider,
      Provider<GetSavedLocation> getSavedLocationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.getServiceAreaProvider = getServiceAreaProvider;
    this.searchRouteProvider = searchRouteProvider;
    this.getSavedLocationProvider = getSavedLocationProvider;
  }

  public static RouteViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<GetServiceArea> getServiceAreaProvider, Provider<SearchRoute> searchRouteProvider,
      Provider<GetSavedLocation> getSavedLocationProvider) {
    return new RouteViewModel_Factory(userRepositoryProvider, schedulerProviderProvider, getServiceAreaProvider, searchRouteProvider, getSavedLocationProvider);
  }

  @Override
  public RouteViewModel get() {
    // Providers are invoked left to right, so if one throws, the ones after it are not queried and
    // no view model is built.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get(), getServiceAreaProvider.get(), searchRouteProvider.get(), getSavedLocationProvider.get());
  }

  // Usable without providers when all five dependencies are already built; it adds nothing beyond
  // the constructor call.
  public static RouteViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, GetServiceArea getServiceArea, SearchRoute searchRoute,
      GetSavedLocation getSavedLocation) {
    return new RouteViewModel(userRepository, schedulerProvider, getServiceArea, searchRoute, getSavedLocation);
  }
}
