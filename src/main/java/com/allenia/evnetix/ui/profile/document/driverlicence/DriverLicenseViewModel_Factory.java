/*
 * Builds DriverLicenseViewModel instances for Dagger. get takes a repository and a scheduler
 * provider from the two providers on each call and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverLicenseViewModel_Factory implements Factory<DriverLicenseViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public DriverLicenseViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static DriverLicenseViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DriverLicenseViewModel_Factory(repositoryProvider, schedulerProviderProvider);
  }

  /**
   * Both providers are asked anew on each call, so whether the dependencies are shared depends on
   * how those providers are scoped.
   */
  @Override
  public DriverLicenseViewModel get() {
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static DriverLicenseViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider) {
    return new DriverLicenseViewModel(repository, schedulerProvider);
  }
}
