/*
 * Supplies a SecurePaymentViewModel from SecurePaymentModule's provideSecurePaymentViewModel$app,
 * feeding it a user repository, a car repository, a scheduler provider and an Android Context. The
 * constructor stores the module and four providers. get() resolves them in that order and hands
 * them to the static method, which calls the module and throws when it returns null.
 */
package com.allenia.evnetix.ui.payment;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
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
 * {@link SecurePaymentModule#provideSecurePaymentViewModel$app(UserRepository,
 * CarRepository, SchedulerProvider, Context)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurePaymentModule_ProvideSecurePaymentViewModel$appFactory implements Factory<SecurePaymentViewModel> {
  private final SecurePaymentModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  public SecurePaymentModule_ProvideSecurePaymentViewModel$appFactory(
      SecurePaymentModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePaymentViewModel get() {
    // The Context is fetched last, after both repositories and the scheduler provider, and
    // whichever Context its provider supplies is passed straight through.
    return provideSecurePaymentViewModel$app(module, userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static SecurePaymentViewModel provideSecurePaymentViewModel$app(
      SecurePaymentModule instance, UserRepository userRepository, CarRepository carRepository,
      SchedulerProvider schedulerProvider, Context context) {
    // The static form takes resolved values, so a caller already holding all four can build the
    // view model without an instance of this class; a null result still throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePaymentViewModel$app(userRepository, carRepository, schedulerProvider, context));
  }
}
