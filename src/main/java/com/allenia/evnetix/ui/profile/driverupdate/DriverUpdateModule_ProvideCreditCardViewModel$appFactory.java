/*
 * Builds a DriverUpdateViewModel for Dagger. get() takes a UserRepository and a SchedulerProvider
 * from their providers and passes them, with the module, to the static proxy, which calls the
 * module's provideCreditCardViewModel$app.
 */
package com.allenia.evnetix.ui.profile.driverupdate;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverUpdateModule_ProvideCreditCardViewModel$appFactory implements Factory<DriverUpdateViewModel> {
  private DriverUpdateModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DriverUpdateModule_ProvideCreditCardViewModel$appFactory(DriverUpdateModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and calls the module method
   * again.
   */
  @Override
  public DriverUpdateViewModel get() {
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Can be used without a factory instance, given the module and both dependencies. A null from
   * the module's method makes checkNotNullFromProvides throw.
   */
  public static DriverUpdateViewModel proxyProvideCreditCardViewModel(DriverUpdateModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, schedulerProvider));
  }
}
