/*
 * Dagger factory that turns the module's provider method into a Factory<ContractsViewModel>. It
 * stores the module and two providers, and get() resolves the providers and passes their results
 * to the static createContractsViewModel.
 */
package com.allenia.evnetix.ui.profile.contracts;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the ContractsViewModel through the module's provideViewModel method, whose name does not
 * mention contracts. Every get() call invokes that method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractsModule_ProvideViewModel$appFactory implements Factory<ContractsViewModel> {
  /**
   * The module is kept because the provider method is an instance method on it.
   */
  private ContractsModule module;

  /**
   * These are providers, not values, so the repository and scheduler are fetched only when get()
   * runs.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ContractsModule_ProvideViewModel$appFactory(ContractsModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static builder that takes the same arguments as the constructor and adds no checks.
   */
  public static ContractsModule_ProvideViewModel$appFactory create(ContractsModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContractsModule_ProvideViewModel$appFactory(module, userRepositoryProvider,
        schedulerProvider);
  }

  public static ContractsViewModel createContractsViewModel(ContractsModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel$app(userRepository, schedulerProvider));
  }

  @Override
  public ContractsViewModel get() {
    // The repository provider is read before the scheduler provider, matching the module method's
    // parameter order.
    return createContractsViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }
}
