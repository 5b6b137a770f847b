/*
 * Dagger factory that builds a TransactionViewModel by calling the module's
 * provideTransactionViewModel$app with a UserRepository and a SchedulerProvider. The constructor
 * and create only store the module and the two providers, so nothing is resolved up front. get
 * asks both providers afresh on each call and passes their values to the static proxy. Whether the
 * view model's dependencies are shared instances is therefore decided by those providers, not
 * here.
 */
package com.allenia.evnetix.ui.profile.transaction;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideTransactionViewModel$appFactory implements Factory<TransactionViewModel> {
  /**
   * The module whose provide method constructs the view model; get uses it on every call.
   */
  private TransactionModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public TransactionModule_ProvideTransactionViewModel$appFactory(TransactionModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static TransactionModule_ProvideTransactionViewModel$appFactory create(
      TransactionModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new TransactionModule_ProvideTransactionViewModel$appFactory(module,
        userRepositoryProvider, schedulerProviderProvider);
  }

  @Override
  public TransactionViewModel get() {
    // The repository is resolved before the scheduler provider, in the order of the proxy's
    // parameters.
    return proxyProvideTransactionViewModel(module, userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * A null return from the module fails here with NullPointerException instead of reaching the
   * caller.
   */
  public static TransactionViewModel proxyProvideTransactionViewModel(
      final TransactionModule instance, final UserRepository repo, final SchedulerProvider scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionViewModel$app(repo, scheduler));
  }
}
