/*
 * Builds ReferralViewModel instances for the dependency graph. The three providers are stored at
 * construction and queried on every get(). get() then passes their values to newInstance, the one
 * place that calls the ReferralViewModel constructor. Code that already holds the three values can
 * call newInstance directly.
 */
package com.allenia.evnetix.ui.profile.referral;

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
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The class's qualifier metadata names ApplicationContext, so this supplies the application-wide
   * context rather than an activity.
   */
  private final Provider<Context> contextProvider;

  public ReferralViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Each provider is asked again on every call, so whether the dependencies are shared depends
    // on how they are bound.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static ReferralViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider, Context context) {
    return new ReferralViewModel(repository, schedulerProvider, context);
  }
}
