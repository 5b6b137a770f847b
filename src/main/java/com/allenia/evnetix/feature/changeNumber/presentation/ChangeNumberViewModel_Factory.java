/*
 * Builds ChangeNumberViewModel objects for Dagger from eight dependencies: the user repository,
 * the scheduler provider, the saved state handle, the state manager and four change-number use
 * cases. The constructor only stores one Provider per dependency; get() resolves all eight at call
 * time and passes them to newInstance, which calls the view model constructor with the same
 * argument order. Nothing is cached, so each get() yields a new view model with freshly resolved
 * dependencies.
 */
package com.allenia.evnetix.feature.changeNumber.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateResendUseCase;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateUseCase;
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
public final class ChangeNumberViewModel_Factory implements Factory<ChangeNumberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Named schedulerProvider because it is a Provider of the app's SchedulerProvider type; get()
   * unwraps it once, so the view model receives the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ChangeNumberUseCase> changeNumberUseCaseProvider;

  private final Provider<ChangeNumberValidateUseCase> validateUseCaseProvider;

  private final Provider<ChangeNumberValidateResendUseCase> validateResendUseCaseProvider;

  private final Provider<OtpProblemNotificationUseCase> otpProblemNotificationUseCaseProvider;

  public ChangeNumberViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ChangeNumberUseCase> changeNumberUseCaseProvider,
      Provider<ChangeNumberValidateUseCase> validateUseCaseProvider,
      Provider<ChangeNumberValidateResendUseCase> validateResendUseCaseProvider,
      Provider<OtpProblemNotificationUseCase> otpProblemNotificationUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.changeNumberUseCaseProvider = changeNumberUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.validateResendUseCaseProvider = validateResendUseCaseProvider;
    this.otpProblemNotificationUseCaseProvider = otpProblemNotificationUseCaseProvider;
  }

  @Override
  public ChangeNumberViewModel get() {
    // Resolution order follows the parameter list: user repository, schedulers, saved state, state
    // manager, then the change, validate, validate-resend and OTP problem use cases; if any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), savedStateHandleProvider.get(), stateManagerProvider.get(), changeNumberUseCaseProvider.get(), validateUseCaseProvider.get(), validateResendUseCaseProvider.get(), otpProblemNotificationUseCaseProvider.get());
  }

  /**
   * Static so the view model can be built from already-resolved values; the argument order here
   * must match the ChangeNumberViewModel constructor, since the values are forwarded by position.
   */
  public static ChangeNumberViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, SavedStateHandle savedStateHandle,
      StateManager stateManager, ChangeNumberUseCase changeNumberUseCase,
      ChangeNumberValidateUseCase validateUseCase,
      ChangeNumberValidateResendUseCase validateResendUseCase,
      OtpProblemNotificationUseCase otpProblemNotificationUseCase) {
    return new ChangeNumberViewModel(userRepository, schedulerProvider, savedStateHandle, stateManager, changeNumberUseCase, validateUseCase, validateResendUseCase, otpProblemNotificationUseCase);
  }
}
