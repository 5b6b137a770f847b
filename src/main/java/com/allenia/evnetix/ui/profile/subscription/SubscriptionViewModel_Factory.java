/*
 * Builds a SubscriptionViewModel from a user repository, a scheduler provider and a context, each
 * taken from its own Provider. The ApplicationContext qualifier on the class marks the context
 * binding as the application context, not an activity's. create() wraps the three providers. get()
 * resolves them in the constructor's order and then calls newInstance().
 */
package com.allenia.evnetix.ui.profile.subscription;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Qualified as the application context, so the view model holds a context that lives beyond any
   * single activity.
   */
  private Provider<Context> contextProvider;

  public SubscriptionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  public static SubscriptionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    return new SubscriptionViewModel_Factory(userRepositoryProvider, schedulerProvider,
        contextProvider);
  }

  /**
   * Asks every provider again on each call and returns a new view model.
   */
  @Override
  public SubscriptionViewModel get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static SubscriptionViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, Context context) {
    return new SubscriptionViewModel(userRepository, schedulerProvider, context);
  }
}
