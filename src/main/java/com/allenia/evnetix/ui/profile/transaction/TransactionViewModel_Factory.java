/*
 * Builds TransactionViewModel from a user repository and a scheduler provider. get reads each
 * Provider on every call and passes the values to newInstance, which holds the single constructor
 * call. Callers that already hold both objects can use newInstance directly.
 */
package com.allenia.evnetix.ui.profile.transaction;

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
public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public TransactionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Providers are read in constructor-argument order. Whether each call returns a shared or a
    // new object depends on how that type's binding is scoped.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static TransactionViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new TransactionViewModel(userRepository, schedulerProvider);
  }
}
