/*
 * Supplies a NoOpViewModel from OnBoardingModule's provideNoOpViewModel$app, which takes a user
 * repository and a scheduler provider. The constructor stores the module and both providers. get()
 * resolves the user repository before the scheduler provider and passes them through the static
 * method, which throws instead of returning null.
 */
package com.allenia.evnetix.ui.onboarding;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.ui.base.NoOpViewModel;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link OnBoardingModule#provideNoOpViewModel$app(UserRepository,
 * SchedulerProvider)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingModule_ProvideNoOpViewModel$appFactory implements Factory<NoOpViewModel> {
  private final OnBoardingModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OnBoardingModule_ProvideNoOpViewModel$appFactory(
      OnBoardingModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoOpViewModel get() {
    // Nothing is cached: each call fetches both dependencies again and asks the module once more.
    return provideNoOpViewModel$app(module, userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static NoOpViewModel provideNoOpViewModel$app(
      OnBoardingModule instance, UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    // The static form takes resolved values, so a caller already holding a UserRepository and a
    // SchedulerProvider can build the view model without an instance of this class.
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpViewModel$app(userRepository, schedulerProvider));
  }
}
