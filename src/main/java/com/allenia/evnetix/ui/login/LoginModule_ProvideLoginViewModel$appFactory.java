/*
 * Dagger factory that builds a LoginViewModel through LoginModule.provideLoginViewModel$app. Each
 * get fetches a user repository, a scheduler provider and a state manager from their providers, in
 * that order. It then calls the static method of the same name, which runs the module method and
 * refuses a null result.
 */
package com.allenia.evnetix.ui.login;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link LoginModule#provideLoginViewModel$app(UserRepository,
 * SchedulerProvider, StateManager)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginViewModel$appFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, this is the Provider of the SchedulerProvider, not the scheduler provider
   * itself. get unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public LoginModule_ProvideLoginViewModel$appFactory(LoginModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached: every call fetches all three dependencies again and runs the module
    // method.
    return provideLoginViewModel$app(module, userRepositoryProvider.get(), schedulerProvider.get(), stateManagerProvider.get());
  }

  public static LoginViewModel provideLoginViewModel$app(LoginModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider,
      StateManager stateManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel$app(userRepository, schedulerProvider, stateManager));
  }
}
