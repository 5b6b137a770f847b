/*
 * Creates DeviceVerificationViewModel instances for Dagger from two dependencies, a UserRepository
 * and a SchedulerProvider, held as providers. get() resolves both at call time and passes them to
 * newInstance, which calls the constructor, so nothing is cached and each call yields a new view
 * model.
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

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
public final class DeviceVerificationViewModel_Factory implements Factory<DeviceVerificationViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public DeviceVerificationViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Static factory that only wraps the two providers; no dependency is resolved until get() is
   * called.
   */
  public static DeviceVerificationViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DeviceVerificationViewModel_Factory(repositoryProvider, schedulerProviderProvider);
  }

  @Override
  public DeviceVerificationViewModel get() {
    // Argument order must match the constructor: repository first, scheduler provider second.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static DeviceVerificationViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider) {
    return new DeviceVerificationViewModel(repository, schedulerProvider);
  }
}
