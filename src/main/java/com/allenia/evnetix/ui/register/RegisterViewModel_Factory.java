/*
 * Builds RegisterViewModel instances from a user repository, a scheduler provider and a
 * change-number use case, each held as its own Provider. get() resolves all three at call time and
 * passes them to newInstance. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package com.allenia.evnetix.ui.register;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChangeNumberUseCase> changeNumberUseCaseProvider;

  public RegisterViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ChangeNumberUseCase> changeNumberUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.changeNumberUseCaseProvider = changeNumberUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Providers are asked on every call, in constructor order, so each view model gets whatever
    // instances the bindings' scopes give at that moment.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get(), changeNumberUseCaseProvider.get());
  }

  public static RegisterViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider, ChangeNumberUseCase changeNumberUseCase) {
    return new RegisterViewModel(repository, schedulerProvider, changeNumberUseCase);
  }
}
