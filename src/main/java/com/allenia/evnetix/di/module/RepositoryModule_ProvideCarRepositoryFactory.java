/*
 * Creates the CarRepository from a CarService through the static RepositoryModule method. Each
 * get() resolves a fresh service from the provider and calls the module, because this factory
 * caches nothing. Reuse of one repository comes from the singleton scope that the component
 * applies.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.CarService;
import com.allenia.evnetix.data.repository.CarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCarRepositoryFactory implements Factory<CarRepository> {
  private final Provider<CarService> serviceProvider;

  public RepositoryModule_ProvideCarRepositoryFactory(
      Provider<CarService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CarRepository get() {
    return provideCarRepository(serviceProvider.get());
  }

  public static CarRepository provideCarRepository(CarService service) {
    // A null returned by the module stops here with an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCarRepository(service));
  }
}
