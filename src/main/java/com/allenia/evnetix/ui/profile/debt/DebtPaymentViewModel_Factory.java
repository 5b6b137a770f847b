/*
 * Builds DebtPaymentViewModel instances for Dagger. get takes a repository, a scheduler provider
 * and an application context from the three providers on each call and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.allenia.evnetix.ui.profile.debt;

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
public final class DebtPaymentViewModel_Factory implements Factory<DebtPaymentViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The class metadata marks this provider as supplying the application context, not an activity
   * context.
   */
  private Provider<Context> contextProvider;

  public DebtPaymentViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static DebtPaymentViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new DebtPaymentViewModel_Factory(repositoryProvider, schedulerProviderProvider, contextProvider);
  }

  /**
   * Every provider is asked again on each call, so whether the view model shares its dependencies
   * with other objects depends on how those providers are scoped.
   */
  @Override
  public DebtPaymentViewModel get() {
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static DebtPaymentViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider, Context context) {
    return new DebtPaymentViewModel(repository, schedulerProvider, context);
  }
}
