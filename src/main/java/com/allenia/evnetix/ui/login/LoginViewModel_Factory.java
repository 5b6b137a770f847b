/*
 * Builds LoginViewModel instances from four providers: user repository, scheduler provider, state
 * manager and OTP problem notification use case. create() wraps the providers without calling
 * them. Each get() then pulls one value from every provider and passes them to newInstance(),
 * which calls the LoginViewModel constructor in the same order.
 */
package com.allenia.evnetix.ui.login;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.changeNumber.domain.OtpProblemNotificationUseCase;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private Provider repositoryProvider;

  private Provider schedulerProviderProvider;

  private Provider stateManagerProvider;

  private Provider useCaseProvider;

  /**
   * Providers are only stored here, so no dependency is built until get() runs.
   */
  public LoginViewModel_Factory(Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StateManager> stateManagerProvider, Provider<OtpProblemNotificationUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StateManager> stateManagerProvider, Provider<OtpProblemNotificationUseCase> useCaseProvider) {
    return new LoginViewModel_Factory(repositoryProvider, schedulerProviderProvider, stateManagerProvider, useCaseProvider);
  }

  @Override
  public LoginViewModel get() {
    // Every call invokes all four providers' get(), so whether dependencies are shared or new
    // depends on the providers' own scoping.
    return newInstance((UserRepository) repositoryProvider.get(), (SchedulerProvider) schedulerProviderProvider.get(), (StateManager) stateManagerProvider.get(), (OtpProblemNotificationUseCase) useCaseProvider.get());
  }

  /**
   * Needs no factory instance; each argument goes straight to the LoginViewModel constructor in
   * matching position.
   */
  public static LoginViewModel newInstance(UserRepository repository, SchedulerProvider schedulerProvider, StateManager stateManager, OtpProblemNotificationUseCase otpProblemNotificationUseCase) {
    return new LoginViewModel(repository, schedulerProvider, stateManager, otpProblemNotificationUseCase);
  }
}
