/*
 * Supplies an AgreementViewModel from AgreementModule's provideAgreementViewModel$app, given a
 * user repository and a scheduler provider. The constructor stores the module and both providers.
 * get() resolves the user repository, then the scheduler provider, and passes them to
 * createAgreementViewModel, which calls the module and turns a null return into a
 * NullPointerException.
 */
package com.allenia.evnetix.ui.profile.agreement;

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
public final class AgreementModule_ProvideAgreementViewModel$appFactory implements Factory<AgreementViewModel> {
  private AgreementModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public AgreementModule_ProvideAgreementViewModel$appFactory(AgreementModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AgreementViewModel createAgreementViewModel(AgreementModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementViewModel$app(userRepository, schedulerProvider));
  }

  @Override
  public AgreementViewModel get() {
    // Both providers are asked again on each call, and nothing is cached here.
    return createAgreementViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }
}
