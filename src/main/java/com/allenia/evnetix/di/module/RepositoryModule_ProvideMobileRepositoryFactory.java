/*
 * Builds the MobileRepository from two services, a VersionService and a ConstantsService, through
 * the static RepositoryModule method. get() resolves both providers on every call, and the static
 * helper can also be called directly with ready instances. Singleton reuse is left to the
 * component, since the factory stores only providers.
 */
package com.allenia.evnetix.di.module;

import com.allenia.evnetix.data.remote.service.ConstantsService;
import com.allenia.evnetix.data.remote.service.VersionService;
import com.allenia.evnetix.data.repository.MobileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMobileRepositoryFactory implements Factory<MobileRepository> {
  /**
   * The dependency resolved first in get(), because Java evaluates method arguments left to right.
   */
  private final Provider<VersionService> versionServiceProvider;

  private final Provider<ConstantsService> constantsServiceProvider;

  public RepositoryModule_ProvideMobileRepositoryFactory(
      Provider<VersionService> versionServiceProvider,
      Provider<ConstantsService> constantsServiceProvider) {
    this.versionServiceProvider = versionServiceProvider;
    this.constantsServiceProvider = constantsServiceProvider;
  }

  @Override
  public MobileRepository get() {
    return provideMobileRepository(versionServiceProvider.get(), constantsServiceProvider.get());
  }

  public static MobileRepository provideMobileRepository(VersionService versionService,
      ConstantsService constantsService) {
    // The argument order matches the module method: version service first, constants service
    // second. Swapping the providers would not compile, because the two parameters have distinct
    // types.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMobileRepository(versionService, constantsService));
  }
}
