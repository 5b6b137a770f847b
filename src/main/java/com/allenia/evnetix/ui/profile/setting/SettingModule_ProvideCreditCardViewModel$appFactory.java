/*
 * Dagger factory that builds a SettingViewModel through
 * SettingModule.provideCreditCardViewModel$app from a UserRepository and a SchedulerProvider. Each
 * get() resolves both providers, repository first, and passes them to the static proxy.
 */
package com.allenia.evnetix.ui.profile.setting;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() resolves the repository and scheduler provider and has the module build a
 * SettingViewModel; this factory keeps nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingModule_ProvideCreditCardViewModel$appFactory implements
        Factory<SettingViewModel> {
  /**
   * Reused for every get(); whether the view model is new each time depends on the module.
   */
  private SettingModule module;

  /**
   * The providers, not their values, are held, so resolution waits until get().
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public SettingModule_ProvideCreditCardViewModel$appFactory(SettingModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Equivalent to the constructor; null arguments are not checked here.
   */
  public static SettingModule_ProvideCreditCardViewModel$appFactory create(SettingModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SettingModule_ProvideCreditCardViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider);
  }

  @Override
  public SettingViewModel get() {
    return proxyProvideCreditCardViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Builds the view model without a factory instance when the dependencies are already at hand.
   */
  public static SettingViewModel proxyProvideCreditCardViewModel(SettingModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(repository, schedulerProvider));
  }
}
