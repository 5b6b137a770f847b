/*
 * Builds a CreditCardViewModel by passing a user repository and a scheduler provider to the
 * module's provideCreditCardViewModel$app method. get() resolves both providers anew on every call
 * and then hands off to the static proxy, which can also be called with ready instances.
 */
package com.allenia.evnetix.ui.cc;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardModule_ProvideCreditCardViewModel$appFactory implements Factory<CreditCardViewModel> {
  private final CreditCardModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CreditCardModule_ProvideCreditCardViewModel$appFactory(
      CreditCardModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // The user repository is resolved before the scheduler provider, in the order of the module
    // method's parameters.
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static CreditCardViewModel proxyProvideCreditCardViewModel(CreditCardModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    // If the module method yields null, this throws a NullPointerException, so a null view model
    // never leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, schedulerProvider));
  }
}
