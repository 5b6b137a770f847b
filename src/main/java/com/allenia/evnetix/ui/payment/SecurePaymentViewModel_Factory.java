/*
 * Builds a SecurePaymentViewModel from a user repository and a scheduler provider. get asks each
 * Provider anew on every call, so each call returns a new view model made with whatever instances
 * the providers yield then.
 */
package com.allenia.evnetix.ui.payment;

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
    "rawtypes"
})
public final class SecurePaymentViewModel_Factory implements Factory<SecurePaymentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SecurePaymentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SecurePaymentViewModel get() {
    // The providers are read in constructor order: the repository first, then the scheduler
    // provider.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  // A static path for callers that already hold both dependencies and need no Provider.
  public static SecurePaymentViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new SecurePaymentViewModel(userRepository, schedulerProvider);
  }
}
