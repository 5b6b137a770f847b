/*
 * Dagger factory for DriverLicenseViewModel. The constructor or create stores the module and two
 * providers, and each get() resolves the providers and builds the view model through the static
 * createDriverLicenseViewModel.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the DriverLicenseViewModel from the user repository and scheduler provider through the
 * module method. Every get() call invokes that method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory implements Factory<DriverLicenseViewModel> {
  /**
   * The module itself is kept because the provider method is an instance method.
   */
  private DriverLicenseModule module;

  /**
   * Held as providers, so the repository and scheduler are looked up only when get() runs, not
   * when the factory is made.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory(DriverLicenseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static builder that only calls the constructor.
   */
  public static DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory create(
      DriverLicenseModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory(module,
        userRepositoryProvider, schedulerProvider);
  }

  /**
   * This is static, so callers holding plain values can build the view model the same way get()
   * does.
   */
  public static DriverLicenseViewModel createDriverLicenseViewModel(DriverLicenseModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    // A null result from the module method throws a NullPointerException here, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverLicenseViewModel$app(userRepository, schedulerProvider));
  }

  @Override
  public DriverLicenseViewModel get() {
    // The repository provider is read first, then the scheduler provider, in the module method's
    // parameter order.
    return createDriverLicenseViewModel(module, userRepositoryProvider.get(), schedulerProvider.get());
  }
}
