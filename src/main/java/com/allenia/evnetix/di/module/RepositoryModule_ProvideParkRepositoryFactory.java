/*
 * Builds the ParkRepository from a ParkService and a PoiService by calling the static
 * RepositoryModule method. Each get() resolves both services from their providers, park service
 * first, and builds again. Singleton reuse is up to the component that holds this factory.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.ParkService;
import com.allenia.evnetix.data.remote.service.PoiService;
import com.allenia.evnetix.data.repository.ParkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideParkRepositoryFactory implements Factory<ParkRepository> {
  private final Provider<ParkService> parkServiceProvider;

  private final Provider<PoiService> poiServiceProvider;

  public RepositoryModule_ProvideParkRepositoryFactory(
      Provider<ParkService> parkServiceProvider, Provider<PoiService> poiServiceProvider) {
    this.parkServiceProvider = parkServiceProvider;
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public ParkRepository get() {
    return provideParkRepository(parkServiceProvider.get(), poiServiceProvider.get());
  }

  public static ParkRepository provideParkRepository(ParkService parkService, PoiService poiService) {
    // A null from the module is turned into an exception here, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideParkRepository(parkService, poiService));
  }
}
