/*
 * Builds a SubscriptionViewModel from SubscriptionModule.provideCreditCardViewModel$app, asking
 * the repository, scheduler and context providers for values every time get() runs. The
 * constructor and create only store the module and providers, so nothing is resolved until get().
 * get() goes through the static proxy, so the module's result gets the same null check whichever
 * entry point is used.
 */
package com.allenia.evnetix.ui.profile.subscription;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs a Context as well as the repository and scheduler provider to build a
 * SubscriptionViewModel, calling the module on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_ProvideCreditCardViewModel$appFactory implements
        Factory<SubscriptionViewModel> {
  /**
   * Not checked for null here; a null module fails with NullPointerException only when get() calls
   * it.
   */
  private SubscriptionModule module;

  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  public SubscriptionModule_ProvideCreditCardViewModel$appFactory(SubscriptionModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static SubscriptionModule_ProvideCreditCardViewModel$appFactory create(
      SubscriptionModule module, Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new SubscriptionModule_ProvideCreditCardViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider, contextProvider);
  }

  @Override
  public SubscriptionViewModel get() {
    // Providers run left to right; if one throws, the later ones are not asked.
    return proxyProvideCreditCardViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Static and independent of the stored providers, so a caller that already holds the four
   * arguments can invoke the module directly and still get the null check.
   */
  public static SubscriptionViewModel proxyProvideCreditCardViewModel(
      SubscriptionModule instance, UserRepository repository, SchedulerProvider schedulerProvider,
      Context context) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(repository, schedulerProvider, context));
  }
}
