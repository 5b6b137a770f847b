/*
 * Dagger factory that turns a DriverLicenseViewModel into a ViewModelProvider.Factory through
 * DriverLicenseModule. The constructor or create stores the module and the view model provider
 * once. get() resolves a view model and passes both to createViewModelProvider, which calls the
 * module's provideViewModelProvider$app and throws NullPointerException if that returns null.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the driver license view model in a ViewModelProvider.Factory. Every get() call asks
 * modelProvider for a model, so the factory gets whatever that provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverLicenseModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private DriverLicenseModule module;

  private Provider<DriverLicenseViewModel> modelProvider;

  public DriverLicenseModule_ProvideViewModelProvider$appFactory(DriverLicenseModule module,
      Provider<DriverLicenseViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static DriverLicenseModule_ProvideViewModelProvider$appFactory create(
      DriverLicenseModule module, Provider<DriverLicenseViewModel> modelProvider) {
    return new DriverLicenseModule_ProvideViewModelProvider$appFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a view model: it skips modelProvider but keeps the
   * same null check.
   */
  public static ViewModelProvider.Factory createViewModelProvider(DriverLicenseModule instance,
      DriverLicenseViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createViewModelProvider(module, modelProvider.get());
  }
}
