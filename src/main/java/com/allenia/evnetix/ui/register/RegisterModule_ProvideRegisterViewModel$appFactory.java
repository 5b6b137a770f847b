/*
 * Dagger factory that builds a RegisterViewModel by calling the module's
 * provideRegisterViewModel$app with a UserRepository and a SchedulerProvider. The constructor and
 * create only store the module and the two providers. get resolves both providers on each call,
 * repository first, and passes the values to the static proxy, which turns a null result into a
 * NullPointerException. Whether the repository and scheduler are shared instances is up to those
 * providers.
 */
package com.allenia.evnetix.ui.register;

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
public final class RegisterModule_ProvideRegisterViewModel$appFactory implements Factory<RegisterViewModel> {
  /**
   * The module whose provide method constructs the view model on every get call.
   */
  private RegisterModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public RegisterModule_ProvideRegisterViewModel$appFactory(RegisterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static RegisterModule_ProvideRegisterViewModel$appFactory create(RegisterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RegisterModule_ProvideRegisterViewModel$appFactory(module, userRepositoryProvider,
        schedulerProviderProvider);
  }

  @Override
  public RegisterViewModel get() {
    // Dependencies are resolved in the order of the proxy's parameters: repository, then scheduler
    // provider.
    return proxyProvideRegisterViewModel(module, userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * A null return from the module fails here with NullPointerException.
   */
  public static RegisterViewModel proxyProvideRegisterViewModel(final RegisterModule instance,
      final UserRepository repo, final SchedulerProvider scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterViewModel$app(repo, scheduler));
  }
}
