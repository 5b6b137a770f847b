/*
 * Builds a DoorCheckViewModel for Dagger through DoorCheckModule: the factory keeps the module and
 * a provider for each of the three dependencies, and each get() takes their values and passes them
 * with the module to the static proxy. The proxy calls the module's provide method and refuses a
 * null result.
 */
package com.allenia.evnetix.ui.rental.doorcheck;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DoorCheckModule_ProvideDoorCheckViewModel$appFactory implements Factory<DoorCheckViewModel> {
  /**
   * The module does the building; this factory only forwards to it.
   */
  private final DoorCheckModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public DoorCheckModule_ProvideDoorCheckViewModel$appFactory(
      DoorCheckModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DoorCheckViewModel get() {
    // The providers are asked again on every call, and this factory keeps no instance of its own.
    return proxyProvideDoorCheckViewModel$app(module, userRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static DoorCheckViewModel proxyProvideDoorCheckViewModel$app(
      DoorCheckModule instance, UserRepository userRepository, SchedulerProvider schedulerProvider,
      Context context) {
    // A null from the module's method fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDoorCheckViewModel$app(userRepository, schedulerProvider, context));
  }
}
