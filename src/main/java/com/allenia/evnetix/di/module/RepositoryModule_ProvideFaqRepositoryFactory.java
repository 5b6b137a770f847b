/*
 * Produces the FaqRepository by handing a FaqService to the static RepositoryModule method.
 * Nothing is cached in this factory, so each get() queries the service provider and calls the
 * module afresh. Singleton reuse is the responsibility of the enclosing component.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.FaqService;
import com.allenia.evnetix.data.repository.FaqRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final Provider<FaqService> serviceProvider;

  public RepositoryModule_ProvideFaqRepositoryFactory(
      Provider<FaqService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FaqRepository get() {
    return provideFaqRepository(serviceProvider.get());
  }

  public static FaqRepository provideFaqRepository(FaqService service) {
    // The null check makes a module that returns null fail at provision time.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideFaqRepository(service));
  }
}
