/*
 * Supplies a NotificationViewModel to Dagger by handing a repository and a scheduler provider to
 * NotificationModule's provideCreditCardViewModel$app. The providers are held, not their values,
 * so each get() resolves its dependencies at that moment. The static create() and the constructor
 * take the same three arguments.
 */
package com.allenia.evnetix.ui.profile.notification;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() asks the module for a NotificationViewModel; this factory keeps no result between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideCreditCardViewModel$appFactory implements
        Factory<NotificationViewModel> {
  /**
   * The module whose method builds the view model; the same object serves every get() call.
   */
  private NotificationModule module;

  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * All three arguments are stored as given, with no null check, so a null module or provider only
   * fails later inside get().
   */
  public NotificationModule_ProvideCreditCardViewModel$appFactory(NotificationModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static NotificationModule_ProvideCreditCardViewModel$appFactory create(
      NotificationModule module, Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NotificationModule_ProvideCreditCardViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider);
  }

  @Override
  public NotificationViewModel get() {
    // The repository is resolved before the scheduler provider.
    return proxyProvideCreditCardViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static, so the view model can be built from a module and dependencies already at hand, with no
   * factory instance.
   */
  public static NotificationViewModel proxyProvideCreditCardViewModel(NotificationModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(repository, schedulerProvider));
  }
}
