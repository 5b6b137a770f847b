/*
 * Dagger factory that builds a ContractsViewModel from a UserRepository and a SchedulerProvider.
 * The constructor and create() only store the two providers and resolve nothing. Each get() asks
 * both providers for instances and hands them to newInstance(), so every call constructs a
 * separate view model.
 */
package com.allenia.evnetix.ui.profile.contracts;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractsViewModel_Factory implements Factory<ContractsViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ContractsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ContractsViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContractsViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  @Override
  public ContractsViewModel get() {
    // Arguments are resolved in constructor order, repository first and then scheduler provider;
    // what each provider returns, shared or fresh, depends on its own binding.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ContractsViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider) {
    // A plain constructor call with no provider lookup.
    return new ContractsViewModel(repository, schedulerProvider);
  }
}
