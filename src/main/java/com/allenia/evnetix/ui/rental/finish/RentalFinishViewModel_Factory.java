/*
 * Builds RentalFinishViewModel instances for the dependency graph. The constructor keeps three
 * providers, and get() asks each for a UserRepository, a SchedulerProvider and a Context, then
 * hands them to newInstance, which calls the ViewModel constructor in that order. create() is the
 * static way to build the factory from those providers.
 */
package com.allenia.evnetix.ui.rental.finish;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier marks the Context dependency as the application context rather
 * than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RentalFinishViewModel_Factory implements Factory<RentalFinishViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  public RentalFinishViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static RentalFinishViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new RentalFinishViewModel_Factory(repositoryProvider, schedulerProviderProvider,
        contextProvider);
  }

  @Override
  public RentalFinishViewModel get() {
    // Every get() asks each provider again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Static, so a caller holding ready dependencies can build the ViewModel without a factory
   * instance; get() routes through it.
   */
  public static RentalFinishViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider, Context context) {
    return new RentalFinishViewModel(repository, schedulerProvider, context);
  }
}
