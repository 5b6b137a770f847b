/*
 * Dagger factory for DebtPaymentViewModel. It keeps the module and three providers, and get()
 * resolves them and passes the results to the module's provider method through
 * createCreditCardViewModel.
 */
package com.allenia.evnetix.ui.profile.debt;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the DebtPaymentViewModel even though the method names say credit card. It takes the user
 * repository, the scheduler provider and a Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtPaymentModule_ProvideCreditCardViewModel$appFactory implements Factory<DebtPaymentViewModel> {
  /**
   * The module is needed because the provider method is called on this module instance.
   */
  private DebtPaymentModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only the Context the provider yields when get() runs reaches the module method; the factory
   * holds no Context of its own.
   */
  private Provider<Context> contextProvider;

  public DebtPaymentModule_ProvideCreditCardViewModel$appFactory(DebtPaymentModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static builder equivalent to calling the constructor.
   */
  public static DebtPaymentModule_ProvideCreditCardViewModel$appFactory create(
      DebtPaymentModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    return new DebtPaymentModule_ProvideCreditCardViewModel$appFactory(module,
        userRepositoryProvider, schedulerProvider, contextProvider);
  }

  /**
   * This is static so code holding plain values, not providers, can build the view model the same
   * way get() does. A null from the module method throws a NullPointerException here.
   */
  public static DebtPaymentViewModel createCreditCardViewModel(DebtPaymentModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, schedulerProvider, context));
  }

  @Override
  public DebtPaymentViewModel get() {
    // The providers are read left to right in the module method's parameter order. Every call
    // invokes the module method again.
    return createCreditCardViewModel(module, userRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }
}
