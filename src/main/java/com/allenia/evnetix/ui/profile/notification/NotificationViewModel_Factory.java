/*
 * Builds NotificationViewModel instances for Dagger from a user repository and a scheduler
 * provider. Each get call reads both providers and passes the results to newInstance, so every
 * call returns a new view model. The static create and newInstance methods build the factory or
 * the view model directly.
 */
package com.allenia.evnetix.ui.profile.notification;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public NotificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NotificationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public NotificationViewModel get() {
    // Providers are consulted on each call, so their scoping decides whether repository and
    // scheduler instances are shared across view models.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static NotificationViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new NotificationViewModel(userRepository, schedulerProvider);
  }
}
