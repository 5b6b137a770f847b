/*
 * Builds MigrationViewModel instances for dependency injection. It holds one Provider for each of
 * the view model's ten constructor dependencies. Each get() asks every provider for a value and
 * hands the results, in constructor order, to newInstance. create() wraps the providers in a new
 * factory, and newInstance can be called directly by a caller that already has the dependencies.
 * No instance is cached, so every get() returns a new view model.
 */
package com.allenia.evnetix.feature.migration.presentation;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.changeNumber.domain.OtpProblemNotificationUseCase;
import com.allenia.evnetix.feature.migration.domain.ApproveAgreements;
import com.allenia.evnetix.feature.migration.domain.ChangeMobile;
import com.allenia.evnetix.feature.migration.domain.CheckEmailVerification;
import com.allenia.evnetix.feature.migration.domain.CheckOtp;
import com.allenia.evnetix.feature.migration.domain.ResendOtp;
import com.allenia.evnetix.feature.migration.domain.VerifyEmail;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationViewModel_Factory implements Factory<MigrationViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get() runs;
   * whether repeated calls share an object depends on how each provider is scoped.
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<VerifyEmail> verifyEmailProvider;

  private Provider<CheckEmailVerification> checkEmailVerificationProvider;

  /**
   * Supplies the OtpProblemNotificationUseCase argument, fifth in the constructor order.
   */
  private Provider<OtpProblemNotificationUseCase> opnucProvider;

  private Provider<StateManager> stateManagerProvider;

  private Provider<CheckOtp> checkOtpProvider;

  private Provider<ResendOtp> resendOtpProvider;

  private Provider<ApproveAgreements> approveAgreementsProvider;

  private Provider<ChangeMobile> changeMobileProvider;

  /**
   * The parameter order matches get() and newInstance, so the n-th provider always feeds the n-th
   * MigrationViewModel constructor argument.
   */
  public MigrationViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VerifyEmail> verifyEmailProvider,
      Provider<CheckEmailVerification> checkEmailVerificationProvider,
      Provider<OtpProblemNotificationUseCase> opnucProvider,
      Provider<StateManager> stateManagerProvider, Provider<CheckOtp> checkOtpProvider,
      Provider<ResendOtp> resendOtpProvider, Provider<ApproveAgreements> approveAgreementsProvider,
      Provider<ChangeMobile> changeMobileProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.verifyEmailProvider = verifyEmailProvider;
    this.checkEmailVerificationProvider = checkEmailVerificationProvider;
    this.opnucProvider = opnucProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.checkOtpProvider = checkOtpProvider;
    this.resendOtpProvider = resendOtpProvider;
    this.approveAgreementsProvider = approveAgreementsProvider;
    this.changeMobileProvider = changeMobileProvider;
  }

  /**
   * Same arguments and order as the constructor; each call returns a separate factory.
   */
  public static MigrationViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VerifyEmail> verifyEmailProvider,
      Provider<CheckEmailVerification> checkEmailVerificationProvider,
      Provider<OtpProblemNotificationUseCase> opnucProvider,
      Provider<StateManager> stateManagerProvider, Provider<CheckOtp> checkOtpProvider,
      Provider<ResendOtp> resendOtpProvider, Provider<ApproveAgreements> approveAgreementsProvider,
      Provider<ChangeMobile> changeMobileProvider) {
    return new MigrationViewModel_Factory(repositoryProvider, schedulerProvider, verifyEmailProvider, checkEmailVerificationProvider, opnucProvider, stateManagerProvider, checkOtpProvider, resendOtpProvider, approveAgreementsProvider, changeMobileProvider);
  }

  @Override
  public MigrationViewModel get() {
    // Calls get() on all ten providers, in field order, on every invocation; if any provider
    // throws, the exception propagates and no view model is built.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), verifyEmailProvider.get(), checkEmailVerificationProvider.get(), opnucProvider.get(), stateManagerProvider.get(), checkOtpProvider.get(), resendOtpProvider.get(), approveAgreementsProvider.get(), changeMobileProvider.get());
  }

  /**
   * Performs no checks: null arguments go straight to the MigrationViewModel constructor.
   */
  public static MigrationViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider, VerifyEmail verifyEmail,
      CheckEmailVerification checkEmailVerification,
      OtpProblemNotificationUseCase opnuc, StateManager stateManager, CheckOtp checkOtp,
      ResendOtp resendOtp, ApproveAgreements approveAgreements, ChangeMobile changeMobile) {
    return new MigrationViewModel(repository, schedulerProvider, verifyEmail, checkEmailVerification, opnuc, stateManager, checkOtp, resendOtp, approveAgreements, changeMobile);
  }
}
