/*
 * Dagger factory that builds a SelfieViewModel by calling SelfieModule's
 * provideDriverLicenseViewModel$app. The constructor or create fixes the module and two providers.
 * Each get() resolves a UserRepository and a SchedulerProvider and forwards them with the module
 * to the static proxy, which rejects a null result.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SelfieViewModel through the module's provideDriverLicenseViewModel method, passing a
 * UserRepository and a SchedulerProvider. No scope is declared, so nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieModule_ProvideDriverLicenseViewModel$appFactory implements Factory<SelfieViewModel> {
  /**
   * The module whose provider method every get() calls, set once at construction.
   */
  private SelfieModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SelfieModule_ProvideDriverLicenseViewModel$appFactory(SelfieModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static creator that just calls the constructor with the same three arguments.
   */
  public static SelfieModule_ProvideDriverLicenseViewModel$appFactory create(SelfieModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelfieModule_ProvideDriverLicenseViewModel$appFactory(module, userRepositoryProvider,
        schedulerProvider);
  }

  @Override
  public SelfieViewModel get() {
    // Both dependencies are fetched again on each call. Whether they are shared instances is
    // decided by their own providers, not here.
    return proxyProvideDriverLicenseViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static SelfieViewModel proxyProvideDriverLicenseViewModel(SelfieModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    // A null result from the module throws NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverLicenseViewModel$app(userRepository, schedulerProvider));
  }
}
